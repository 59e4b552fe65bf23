/*
 * Handles taps on a conversation record row's action layout: a too-quick tap per
 * DoubleClickUtil.isFastClick is ignored, otherwise the bound order is passed to onReject on the
 * owning record adapter's opView.
 */
package com.beldabex.translator.main.order.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ConversationRecordClickListener implements View.OnClickListener {

    final TranslateRecordAdapter.ConversationRecordViewHolder holder;

    final TranslateOrderBean bean;

    ConversationRecordClickListener(TranslateRecordAdapter.ConversationRecordViewHolder holder, TranslateOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        holder.adapter.opView.onReject(bean);
    }
}
