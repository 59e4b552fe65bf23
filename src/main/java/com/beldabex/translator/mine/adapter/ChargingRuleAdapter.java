/*
 * Lists charging rules, one row per rule config, each showing its language pair and a star level.
 * Holders find their text and rating views once, and bindData fills them. The level comes from the
 * first entry of translationLevels.
 */
package com.beldabex.translator.mine.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;
import com.beldabex.translator.R;

import java.util.List;

public class ChargingRuleAdapter extends ListRecyclerAdapter<ChargingRuleConfigBean> {

    private List<ChargingRuleConfigBean> items5;

    public ChargingRuleAdapter(List<ChargingRuleConfigBean> items) {
        super(items,false);
        items5=items;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_charging_rule;
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new ChargingRuleViewHolder(itemView);
    }

    class ChargingRuleViewHolder extends BaseViewHolder<ChargingRuleConfigBean>{

        private TextView ruleText;
        private RatingBar levelBar;

        public ChargingRuleViewHolder(View itemView) {
            super(itemView);
            ruleText=itemView.findViewById(R.id.item_charging_rule_text);
            levelBar=itemView.findViewById(R.id.item_charging_rule_level_bar);
        }

        @Override
        public void bindData(ChargingRuleConfigBean dataValues, int position) {

            // A null or empty level list falls back to five stars, all filled; otherwise only the
            // first level counts, e.g. levels 3 and 4 give a bar of three filled stars.
            if (dataValues.translationLevels == null|| dataValues.translationLevels.isEmpty()) {
                levelBar.setNumStars(5);
                levelBar.setRating(5);
            } else {
                levelBar.setNumStars(dataValues.translationLevels.get(0).level);
                levelBar.setRating(dataValues.translationLevels.get(0).level);
            }
            // Two spaces and a double arrow on each side separate the source and destination
            // display names.
            ruleText.setText(String.format("%s  ⇋  %s",dataValues.sourceDisplayName,dataValues.destDisplayName));
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }
}
