/*
 * Shows or hides the soft keyboard for a view. Showing focuses the EditText, defers the keyboard
 * request to ShowKeyboardTask, and places the cursor at the end of the text.
 */
package com.beldabex.frame_ui.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示、隐藏调用类
 */
public class KeyboardUtil {
    private static int lastState = 0;

    public static void showKeyboard(EditText view) {
        view.requestFocus();
        view.setGravity(Gravity.START);

        // Posting runs showSoftInput on a later pass of the UI thread's message queue rather than
        // inside this call.
        view.post(new ShowKeyboardTask(view));

        if (!(view.getText() == null)) {
            // 控制将光标定位到文字末尾
            view.setSelection(view.getText().length());
        }
    }

    /**
     * @param view 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared first, and then the keyboard is hidden through the view's window token.
        view.clearFocus();
        //重点, 隐藏键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
