/*
 * Handles taps on a conversation order row's action button: a tap that DoubleClickUtil.isFastClick
 * reports as too quick is dropped, otherwise the bound order goes to the adapter's
 * opView.showPendingAction.
 */
package com.beldabex.translator.main.order.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ConversationClickListener implements View.OnClickListener {

    final TranslateOrderAdapter adapter;

    final TranslateOrderBean bean;

    ConversationClickListener(TranslateOrderAdapter adapter, TranslateOrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        adapter.opView.showPendingAction(bean);
    }
}
