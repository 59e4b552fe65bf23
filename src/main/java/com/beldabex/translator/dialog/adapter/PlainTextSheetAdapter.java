/*
 * Bottom-sheet list adapter that shows each entry's content text unchanged, whatever its selected
 * flag. The base ListRecyclerAdapter gets the item_list_dialog layout from getItemLayout and wraps
 * each inflated row in a PlainTextViewHolder from createViewHolder, whose bindData fills the
 * single title view.
 */
package com.beldabex.translator.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.R;

import java.util.List;

/**
 * 简单文本选项列表
 */
public class PlainTextSheetAdapter extends ListRecyclerAdapter<BottomSheetBean> {

    public PlainTextSheetAdapter(List<BottomSheetBean> infos) {
        super(infos, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new PlainTextViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_list_dialog;
    }

    class PlainTextViewHolder extends BaseViewHolder<BottomSheetBean> {

        TextView titleView;

        public PlainTextViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_list_dialog);
        }

        @Override
        public void bindData(BottomSheetBean data, int position) {
            // Every bind overwrites the text, so a recycled holder never keeps a previous row's
            // content.
            titleView.setText(data.content);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

}
