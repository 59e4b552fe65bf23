/*
 * Click handler for the left sticker. After dropping taps that DoubleClickUtil reports as too
 * fast, it passes the bean, the holder's left ImageView and the bind-time position to
 * itemClickListener.onContentClick.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class StickerLeftClickListener implements View.OnClickListener {
    final ChatStickerViewHolder holder;
    final ChatBean bean;
    final int position;

    StickerLeftClickListener(ChatStickerViewHolder holder, ChatBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        holder.itemClickListener.onContentClick(bean, holder.leftImage, position);
    }
}
