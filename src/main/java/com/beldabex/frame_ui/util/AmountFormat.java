/*
 * Returns "0.00" for a null, empty or exactly "0" amount, and passes any other string through
 * unformatted.
 */
package com.beldabex.frame_ui.util;

import android.text.TextUtils;

/**
 * 金额输出格式化
 */
public class AmountFormat {

    public static String formatAmount(String num) {
        if (TextUtils.isEmpty(num) || TextUtils.equals("0", num)) {
            return "0.00";
        }
        return num;
    }
}
