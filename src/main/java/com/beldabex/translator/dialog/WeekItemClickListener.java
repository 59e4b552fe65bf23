/*
 * Click handler for the week row: it flips the clicked bean's selected flag, redraws only that
 * row, and rebuilds the summary text from every selected bean in weekList order, hiding the
 * summary when none remain.
 */
package com.beldabex.translator.dialog;

import android.view.View;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.dialog.adapter.SelectableSheetAdapter;

import java.util.List;

/**
 * 切换星期的选中状态，并刷新已选星期的文字
 */
class WeekItemClickListener implements ListRecyclerAdapter.ItemClickCallback {
    final SelectableSheetAdapter adapter;
    final List weekList;
    final TextView summaryView;

    WeekItemClickListener(SelectableSheetAdapter adapter, List weekList, TextView summaryView) {
        this.adapter = adapter;
        this.weekList = weekList;
        this.summaryView = summaryView;
    }

    @Override
    public void onItemClick(View view, int rowType, Object data, int position) {
        BottomSheetBean bottomSheetBean = (BottomSheetBean) data;
        bottomSheetBean.selected = !bottomSheetBean.selected;
        adapter.notifyItemChanged(position);
        // Example: with Mon and Wed selected the builder holds "Mon、Wed、", and the substring below
        // drops the trailing separator, giving the every-week prefix followed by "Mon、Wed".
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (Object wk : weekList) {
            BottomSheetBean bsb = (BottomSheetBean) wk;
            if (bsb.selected) {
                i += 1;
                stringBuilder.append(bsb.content).append("、");
            }
        }
        if (stringBuilder.length() > 0) {
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(String.format("%s%s", summaryView.getContext().getResources().getString(R.string.Client_Translator_SetTakeOrder_EveryWeek), stringBuilder.substring(0, stringBuilder.length() - 1)));
        } else {
            // INVISIBLE keeps the summary's space, so the layout does not shift when the last day
            // is deselected.
            summaryView.setVisibility(View.INVISIBLE);
        }
    }
}
