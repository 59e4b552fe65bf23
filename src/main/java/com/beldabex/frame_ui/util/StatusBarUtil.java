/*
 * Status bar helpers: a height lookup from system resources and a toggle of the light-status-bar
 * flag on an activity's decor view.
 */
package com.beldabex.frame_ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Status bar height and text colour.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // The platform's status_bar_height dimension is looked up by name; a missing one gives id
        // 0 and a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    // dark: dark text on a light bar; otherwise light text
    public static void setDarkStatusBarText(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Starting from the current flags and changing only the light-status-bar bit leaves the
        // other system UI flags as they were.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    // light mode: a light status bar, so its text is dark
    public static void setLightMode(boolean light, Activity activity) {
        // light true sets the light-status-bar flag, exactly as dark true does.
        setDarkStatusBarText(light, activity);
    }
}
