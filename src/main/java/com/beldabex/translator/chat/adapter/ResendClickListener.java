/*
 * Asks the host to resend the bound message when its status icon is tapped. A rapid repeat tap, a
 * missing listener or record mode each end the tap without a call.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ResendClickListener implements View.OnClickListener {

    final BaseChatHolder holder;

    final ChatBean bean;

    ResendClickListener(BaseChatHolder holder, ChatBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        if (holder.itemClickListener != null) {
            if (holder.isRecord) {
                return;
            }
            holder.itemClickListener.onResendClick(bean);
        }
    }
}
