/*
 * Editor action listener that sends the typed text from the soft keyboard.
 */
package com.beldabex.translator.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 【功能描述】 处理键盘回车键或编辑器动作事件
 *              实现键盘发送功能
 *             处理软键盘的发送快捷键
 */
class ChatEditorActionListener implements TextView.OnEditorActionListener {

    ChatEditorActionListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Sends on a SEND action. It also sends on any action when the input's ime options equal
        // exactly IME_ACTION_SEND, so Enter arriving as IME_NULL also sends. Returning true
        // consumes the action.
        if (actionId == EditorInfo.IME_ACTION_SEND || activity.inputView.getImeOptions() == EditorInfo.IME_ACTION_SEND) {
            activity.sendTextMessage();
            return true;
        }
        return false;
    }
}
//实现TextView.OnEditorActionListener接口
//将Activity的引用存储为成员变量
