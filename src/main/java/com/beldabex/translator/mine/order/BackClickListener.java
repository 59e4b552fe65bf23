/*
 * Closes the order-receiving page when its toolbar back button is tapped, and ignores rapid repeat
 * taps.
 */
package com.beldabex.translator.mine.order;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class BackClickListener implements View.OnClickListener {

    final OrderReceivingActivity activity;

    BackClickListener(OrderReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tap that DoubleClickUtil.isFastClick flags as too soon after the last one is dropped,
        // so finish is not called twice.
        if(DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.finish();
    }
}
