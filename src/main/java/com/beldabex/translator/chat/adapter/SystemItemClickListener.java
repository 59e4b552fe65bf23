/*
 * Reports a tap on a system message row to the adapter's listener, ignoring taps that
 * DoubleClickUtil treats as too fast. The listener is read from the adapter at tap time, so a null
 * listener just drops the tap.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class SystemItemClickListener implements View.OnClickListener {

    final SystemMessageAdapter.SystemMessageHolder holder;

    final SystemMessageBean bean;

    SystemItemClickListener(SystemMessageAdapter.SystemMessageHolder holder, SystemMessageBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        if (holder.adapter.clickListener != null) {
            holder.adapter.clickListener.onSystemItemClick(bean);
        }
    }
}
