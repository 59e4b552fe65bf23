/*
 * Click listener that sends the typed text by calling the activity's sendTextMessage, whichever
 * view was clicked.
 */
package com.beldabex.translator.chat;

import android.view.View;

class ChatClickListener implements View.OnClickListener {

    ChatClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onClick(View v) {
        activity.sendTextMessage();
    }
}
//实现View.OnClickListener接口
//将Activity的引用存储为成员变量
//处理点击事件并委托给Activity的方法
