/*
 * Runnable that sets the input mode from the audio button: GONE gives mode 2, and VISIBLE or
 * INVISIBLE gives mode 1.
 */
package com.beldabex.translator.chat;

import android.view.View;

/**
 * 【功能描述】 更新输入栏状态
 */
class ChatInputStateUpdater implements Runnable {

    ChatInputStateUpdater(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void run() {
        activity.switchInputMode(activity.audioButton.getVisibility() == View.GONE ? 2 : 1);
    }
}
//初始化，将Activity的引用传入
