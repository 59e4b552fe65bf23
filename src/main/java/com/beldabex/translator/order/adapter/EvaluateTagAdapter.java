package com.beldabex.translator.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.cjt2325.cameralibrary.R;

import java.util.List;

/**
 * Shows the customer's evaluation tags of an order, one tag text per cell.
 */
public class EvaluateTagAdapter extends ListRecyclerAdapter<String> {

    public EvaluateTagAdapter(List<String> tags) {
        super(tags, false);
    }

    class EvaluateTagViewHolder extends BaseViewHolder<String> {
        private TextView tagText;

        EvaluateTagViewHolder(View itemView) {
            super(itemView, false);
            tagText = itemView.findViewById(R.id.tv_evaluate_tag);
        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void bindData(String tag, int position) {
            tagText.setText(tag);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(View itemView, int viewType) {
        return new EvaluateTagViewHolder(itemView);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_evaluate_tag;
    }
}
