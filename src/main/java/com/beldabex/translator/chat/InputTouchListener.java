/*
 * Touch listener that, on a finger down, clears focus from the input and hides the keyboard if the
 * input had focus.
 */
package com.beldabex.translator.chat;

import android.view.MotionEvent;
import android.view.View;

import com.beldabex.frame_ui.util.KeyboardUtil;

class InputTouchListener implements View.OnTouchListener {

    InputTouchListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.inputView.hasFocus()) {
                activity.inputView.clearFocus();
                KeyboardUtil.hideKeyboard(activity.inputView);
            }
        }
        // Returns false so the event is not consumed and the touched view still receives it.
        return false;
    }
}
//实现OnTouchListener接口
//检测按下事件
