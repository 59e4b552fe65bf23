/*
 * Click handler for the right image of an image message. After dropping taps that DoubleClickUtil
 * reports as too fast, it hands the bean, the holder's right ImageView and the bind-time position
 * to itemClickListener.onContentClick.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ChatImageRightClickListener implements View.OnClickListener {
    final ChatImageViewHolder holder;
    final ChatBean bean;
    final int position;

    ChatImageRightClickListener(ChatImageViewHolder holder, ChatBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        holder.itemClickListener.onContentClick(bean, holder.rightImage, position);
    }
}
