/*
 * Removes started orders for UserOrderFragment on the looper of the thread that created this
 * handler. A message with what 1 carries a TranslateOrderBean. The order with the same id is taken
 * out of the fragment's shared orders list, and then the adapter and empty view are updated to
 * match.
 */
package com.beldabex.translator.main.home.order;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import java.util.ArrayList;

class OrderMessageHandler extends Handler {

    final UserOrderFragment fragment;

    OrderMessageHandler(UserOrderFragment pUserOrderFragment) {
        super();
        fragment = pUserOrderFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what 1 is handled; messages with any other code are ignored.
        switch (msg.what) {
            case 1: {
                // Removes the given order from the list
                TranslateOrderBean translateOrderBean = (TranslateOrderBean) msg.obj;
                // An empty list leaves nothing to remove, so the message is ignored.
                if (!fragment.orders.isEmpty()) {
                    // Only the first order with an equal id is removed; TextUtils.equals also
                    // treats two null ids as equal.
                    int findIndex = -1;
                    for (int i = 0; i < fragment.orders.size(); i++) {
                        TranslateOrderBean item = fragment.orders.get(i);
                        if (TextUtils.equals(item.id, translateOrderBean.id)) {
                            findIndex = i;
                            break;
                        }
                    }
                    if (findIndex != -1) {
                        fragment.orders.remove(findIndex);
                    }
                    // When the last order is gone, the adapter gets a new empty list instead of
                    // the shared one, and its countdown is stopped.
                    if (fragment.orders.isEmpty()) {
                        fragment.emptyView.showEmpty();
                        fragment.adapter.setOrders(new ArrayList<>());
                        fragment.adapter.stopCountdown();
                    } else {
                        // Otherwise the same shared list object, now one item shorter, is handed
                        // back to the adapter.
                        fragment.emptyView.hide();
                        fragment.adapter.setOrders(fragment.orders);
                    }
                    return;
                }
            }
        }
    }
}
