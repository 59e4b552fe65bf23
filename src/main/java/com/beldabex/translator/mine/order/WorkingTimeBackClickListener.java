/*
 * Closes the working-time page from its toolbar back button, keeping any result set earlier by a
 * change.
 */
package com.beldabex.translator.mine.order;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class WorkingTimeBackClickListener implements View.OnClickListener {

    final OrderReceivingSetWorkingTimeActivity activity;

    WorkingTimeBackClickListener(OrderReceivingSetWorkingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps, as judged by DoubleClickUtil.isFastClick, are ignored.
        if(DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.finish();
    }
}
