/*
 * Toggles the selection of a left message when its bubble is tapped. Taps are ignored in record
 * mode, for chatType 1, and for transStatus 2 or 4. Otherwise, if the host's canSelect approves,
 * the bean's flag flips and the bubble background is redrawn to match without a full rebind.
 * onLongPress then reports the bean with the position captured when the row was bound.
 */
package com.beldabex.translator.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.R;

/**
 * 点击消息处理
 */
class ChatItemClickListener implements View.OnClickListener {

    final BaseChatHolder holder;

    final ChatBean bean;

    final int position;

    ChatItemClickListener(BaseChatHolder holder, ChatBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {
        if (holder.isRecord) {
            return;
        }

        if (bean.chatType == 1) {
            return;
        }

        if(bean.transStatus == 2 ||
                bean.transStatus == 4) {
            return;
        }

        if (holder.itemClickListener != null && holder.itemClickListener.canSelect(bean)) {
            bean.isSelected = !bean.isSelected;
            holder.leftBubbleContainer.setBackground(bean.isSelected ? holder.leftBubbleContainer.getResources().getDrawable(R.drawable.shape_56ff9c_9p) :
                    holder.leftBubbleContainer.getResources().getDrawable(R.drawable.btn_chat_2));
            holder.itemClickListener.onLongPress(bean, position);
        }
    }
}
