/*
 * Bottom-sheet list adapter in which every row shows its content and the selected flag switches
 * the row's look. Rows are inflated from item_select_dialog and wrapped in a SelectableViewHolder,
 * and each bind sets the text, background and text colour together.
 */
package com.beldabex.translator.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.R;

import java.util.List;

/**
 * 可选文本选项列表，选中项使用不同的背景和文字颜色
 */
public class SelectableSheetAdapter extends ListRecyclerAdapter<BottomSheetBean> {

    public SelectableSheetAdapter(List<BottomSheetBean> infos) {
        super(infos, false);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new SelectableViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_select_dialog;
    }

    class SelectableViewHolder extends BaseViewHolder<BottomSheetBean> {

        TextView titleView;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_list_selectable_dialog);
        }

        @Override
        public void bindData(BottomSheetBean data, int position) {
            titleView.setText(data.content);
            // Selected rows use selectable_option_bg2 and all others bg1; both branches set a
            // value, so a recycled holder does not keep an old background.
            titleView.setBackgroundResource(data.selected ? R.drawable.selectable_option_bg2 : R.drawable.selectable_option_bg1);
            // Colours are read from the application's resources through FrameManager, giving white
            // text on selected rows and color_font_2B2B2B otherwise.
            titleView.setTextColor(data.selected ? FrameManager.getInstance().getApplication().getResources().getColor(R.color.white)
                    : FrameManager.getInstance().getApplication().getResources().getColor(R.color.color_font_2B2B2B));
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

}
