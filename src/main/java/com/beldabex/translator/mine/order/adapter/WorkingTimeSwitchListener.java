/*
 * Reacts to a working-time row's status switch by passing that row's bean, together with the
 * position captured at bind time, to showWorkingTimeIndex on the adapter's SetWorkingTimeView.
 */
package com.beldabex.translator.mine.order.adapter;

import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.translator.widget.SlideSwitch;

class WorkingTimeSwitchListener implements SlideSwitch.OnStateChangedListener {
    final WorkingTimeAdapter.WorkingTimeViewHolder holder;
    final SetWorkingTimeBean bean;
    final int position;

    WorkingTimeSwitchListener(WorkingTimeAdapter.WorkingTimeViewHolder workingTimeViewHolder, SetWorkingTimeBean setWorkingTimeBean, int i) {
        this.holder = workingTimeViewHolder;
        this.bean = setWorkingTimeBean;
        this.position = i;
    }

    @Override
    public void onStateChanged(boolean status) {
        // The new switch state is not forwarded, so the receiver learns only which bean and
        // position changed.
        holder.adapter.opView.showWorkingTimeIndex(bean, position);
    }
}
