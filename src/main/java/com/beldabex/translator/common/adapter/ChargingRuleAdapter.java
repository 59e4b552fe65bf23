/*
 * Lists charging rules, one row per language pair. Each row shows its source and destination
 * display names as a title and fills a nested vertical list with the pair's translation levels
 * through TranslationLevelAdapter. Every row uses the same single layout and holder.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;
import com.cjt2325.cameralibrary.R;

import java.util.List;

/**
 * 计费规则 适配器
 *
 */
public class ChargingRuleAdapter extends ListRecyclerAdapter<ChargingRuleConfigBean> {


    public ChargingRuleAdapter(List<ChargingRuleConfigBean> infos) {
        super(infos, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new ChargingRuleViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_charging_rule;
    }

    class ChargingRuleViewHolder extends BaseViewHolder<ChargingRuleConfigBean> {
        RecyclerView levelsList;
        TextView titleText;

        public ChargingRuleViewHolder(View view) {
            super(view);
            levelsList = view.findViewById(R.id.levelsList);
            titleText = view.findViewById(R.id.titleText);
        }

        @Override
        public void bindData(ChargingRuleConfigBean data, int position) {
            // The two display names are joined by two spaces, the ⇋ arrow and two more spaces, for
            // example "English  ⇋  French".
            titleText.setText(String.format("%s  ⇋  %s", data.sourceDisplayName, data.destDisplayName));
            // A new layout manager and a new child adapter are set on every bind, so a recycled
            // row never keeps the previous rule's levels.
            levelsList.setLayoutManager(new LinearLayoutManager(levelsList.getContext()));
            TranslationLevelAdapter accountingRulesRvAdapter = new TranslationLevelAdapter(data.translationLevels);
            levelsList.setAdapter(accountingRulesRvAdapter);

        }

        /**
         * Empty and loading states draw nothing on these rows.
         */
        @Override
        public void bindEmpty() {

        }

        @Override
        public void showLoading() {

        }
    }
}
