/*
 * Touch listener that switches the input bar to mode 0 on each finger down and returns false so
 * the touch is not consumed.
 */
package com.beldabex.translator.chat;

import android.view.MotionEvent;
import android.view.View;

class TouchStateListener implements View.OnTouchListener {

    TouchStateListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            activity.switchInputMode(0);
        }
        return false;
    }
}
//实现OnTouchListener接口
