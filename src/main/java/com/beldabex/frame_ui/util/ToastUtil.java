/*
 * Short toasts shown on the application from FrameManager, so no activity is needed to raise one.
 */
package com.beldabex.frame_ui.util;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.beldabex.frame_ui.FrameManager;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void showToast(String message) {
        Toast.makeText(FrameManager.getInstance().getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    // The icon stands above the text.
    public static void showWithIcon(String message, int iconRes) {
        // A plain TextView serves as the toast's custom layout, built on the application context.
        TextView textView = new TextView(FrameManager.getInstance().getApplication());
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        // The icon goes in the top compound slot; iconRes 0 means no drawable, so only the text
        // shows.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // A custom-view toast is built with new Toast and setView rather than makeText, and it is
        // placed at the screen centre.
        Toast toast = new Toast(FrameManager.getInstance().getApplication());
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
