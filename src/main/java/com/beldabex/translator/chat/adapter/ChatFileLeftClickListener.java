/*
 * Click handler for the left container of a file message. It drops taps that DoubleClickUtil
 * reports as too fast; otherwise it calls the holder's itemClickListener.onSelectChanged with the
 * bean captured at bind time and false.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ChatFileLeftClickListener implements View.OnClickListener {
    final ChatFileViewHolder holder;
    final ChatBean bean;

    ChatFileLeftClickListener(ChatFileViewHolder holder, ChatBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        holder.itemClickListener.onSelectChanged(bean, false);
    }
}
