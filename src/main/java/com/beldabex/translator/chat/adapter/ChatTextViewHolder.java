/*
 * Binds a text message row. After the base holder's bindLeft or bindRight runs, the TextView on
 * the matching side gets the bean's showContent() text. Only one of the two methods runs per bind,
 * and no click listener is attached here.
 */
package com.beldabex.translator.chat.adapter;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.R;

public class ChatTextViewHolder extends BaseChatHolder {
    private TextView leftText;
    private TextView rightText;

    public ChatTextViewHolder(View itemView, boolean pIsRecord) {
        super(itemView, pIsRecord);
        leftText = itemView.findViewById(R.id.tv_left_content);
        rightText = itemView.findViewById(R.id.tv_right_content);
    }

    @Override
    protected void bindLeft(ChatBean data, int position) {
        super.bindLeft(data, position);
        leftText.setText(data.showContent());
    }

    @Override
    protected void bindRight(ChatBean data, int position) {
        super.bindRight(data, position);
        rightText.setText(data.showContent());
    }
}
