/*
 * Switches the input bar to mode 1 when the input gains focus; losing focus leaves the mode
 * unchanged.
 */
package com.beldabex.translator.chat;

import android.view.View;

class InputFocusListener implements View.OnFocusChangeListener {

    InputFocusListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            activity.switchInputMode(1);
        }
    }
}
//实现OnFocusChangeListener接口
//处理输入框焦点变化
//焦点获得时切换到输入状态
