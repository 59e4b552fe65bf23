/*
 * Reports whether a call comes within 300 ms of the previous one, using a single static timestamp
 * shared by every caller. Each call updates the timestamp, so calls at 1000 and 1250 ms give true.
 */
package com.beldabex.frame_ui.util;

/***
 * * 判断是否重复快速点击
 */
public class DoubleClickUtil {
    // 两次点击按钮之间的点击间隔不能少于300毫秒
    private static final int MIN_CLICK_DELAY_TIME = 300;
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        boolean flag = false;
        long nowTime = System.currentTimeMillis();
        long timeD = nowTime - lastClickTime;
        if (timeD < MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = nowTime;
        return flag;
    }

}
