/*
 * Lists the translation levels of one charging rule and serves as the nested adapter inside
 * ChargingRuleAdapter rows. Each row shows a level label, a star bar sized to the level, and the
 * price with its currency in front.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.config.TranslationLevelsBean;
import com.cjt2325.cameralibrary.R;

import java.util.List;

/**
 * 计费规则等级子适配器
 *
 */
public class TranslationLevelAdapter extends ListRecyclerAdapter<TranslationLevelsBean> {


    public TranslationLevelAdapter(List<TranslationLevelsBean> infos) {
        super(infos, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new TranslationLevelViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_charging_rule_children;
    }

    class TranslationLevelViewHolder extends BaseViewHolder<TranslationLevelsBean> {
        RatingBar ratingBar;
        TextView levelText;
        TextView priceText;

        public TranslationLevelViewHolder(View view) {
            super(view);
            ratingBar = view.findViewById(R.id.ratingBar);
            levelText = view.findViewById(R.id.levelText);
            priceText = view.findViewById(R.id.priceText);
        }

        @Override
        public void bindData(TranslationLevelsBean data, int position) {
            // Levels up to 3, including zero and negative ones, use the shortHand suffix, and
            // higher levels use profession: level 2 gives "2" plus shortHand, level 5 gives "5"
            // plus profession.
            if (data.level <= 3) {
                levelText.setText(String.format("%s%s", data.level, levelText.getContext().getResources().getString(R.string.shortHand)));
            } else {
                levelText.setText(String.format("%s%s", data.level, levelText.getContext().getResources().getString(R.string.profession)));
            }
            // Both the star count and the rating equal the level, so every star is filled, and
            // level 0 gives an empty bar.
            ratingBar.setNumStars(data.level);
            ratingBar.setRating(data.level);
            // Currency and price are joined with no separator, so a currency "$" with a price 10
            // shows "$10".
            priceText.setText(String.format("%s%s", data.currency, data.price));

        }

        @Override
        public void bindEmpty() {

        }
        @Override
        public void showLoading() {

        }
    }
}
