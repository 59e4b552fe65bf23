/*
 * Receives countdown ticks posted from the timer thread and, on the looper it is given, asks the
 * adapter to rebind one row's countdown text.
 */
package com.beldabex.translator.main.order.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class CountDownHandler extends Handler {

    final TranslateOrderAdapter adapter;

    CountDownHandler(TranslateOrderAdapter adapter, Looper looper) {
        super(looper);

        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        // arg1 is the row position, and the "update-time" payload selects the partial bind.
        if (msg.what == 1) {
            adapter.notifyItemChanged(msg.arg1, "update-time");
        }
    }
}
