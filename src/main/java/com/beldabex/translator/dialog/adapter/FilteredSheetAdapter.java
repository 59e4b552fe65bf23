/*
 * Bottom-sheet list adapter whose rows show text only for selected entries. The base
 * ListRecyclerAdapter gets the item_filter_dialog layout from getItemLayout and a
 * FilteredViewHolder from createViewHolder, and that holder fills each row from a BottomSheetBean.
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
 * 仅显示选中项文字的选项列表
 */
public class FilteredSheetAdapter extends ListRecyclerAdapter<BottomSheetBean> {

    /**
     * Holds the same list reference that is passed to the superclass.
     */
    private List<BottomSheetBean> items2;

    public FilteredSheetAdapter(List<BottomSheetBean> infos) {
        super(infos, false);
        items2 = infos;
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new FilteredViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_filter_dialog;
    }

    class FilteredViewHolder extends BaseViewHolder<BottomSheetBean> {

        TextView titleView;

        public FilteredViewHolder(View itemView) {
            super(itemView);
            // title_list_dialog is looked up once per holder and reused on every bind.
            titleView = itemView.findViewById(R.id.title_list_dialog);
        }

        @Override
        public void bindData(BottomSheetBean data, int position) {
            // Unselected rows are set to an empty string rather than left as they are, because a
            // recycled holder would otherwise still show a previous row's text.
            if (data.selected) {
                titleView.setText(data.content);
            } else {
                titleView.setText("");
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

}
