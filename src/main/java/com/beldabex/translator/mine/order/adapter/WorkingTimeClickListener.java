/*
 * Handles taps on a working-time row's delete button. Unless DoubleClickUtil reports a fast repeat
 * click, it passes the row's bean to the adapter's SetWorkingTimeView through showWorkingTime.
 */
package com.beldabex.translator.mine.order.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class WorkingTimeClickListener implements View.OnClickListener {
    final WorkingTimeAdapter.WorkingTimeViewHolder holder;
    final SetWorkingTimeBean bean;

    WorkingTimeClickListener(WorkingTimeAdapter.WorkingTimeViewHolder workingTimeViewHolder, SetWorkingTimeBean setWorkingTimeBean) {
        this.holder = workingTimeViewHolder;
        this.bean = setWorkingTimeBean;
    }

    @Override
    public void onClick(View v) {
        // A tap counted as a fast repeat is dropped, so a quick double tap reaches the view once.
        if (!DoubleClickUtil.isFastClick()) {
            holder.adapter.opView.showWorkingTime(bean);
        }
    }
}
