/*
 * Screen size read from the context's DisplayMetrics; the width is in pixels.
 */
package com.beldabex.frame_ui.util;

import android.content.Context;

public class ScreenUtil {

    // Width of the screen in pixels
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
