package com.beldabex.frame_ui.util;

import android.text.TextUtils;

/**
 * 货币数量带货币符号
 */
public class CurrencySymbol {

    public static String getSymbol(String currency) {
        String currencyType = "\uffe5";
        if (TextUtils.isEmpty(currency)) {
            return currencyType;
        }
        // A switch on a String is case-sensitive, so "usd" falls to the default.
        switch (currency) {
            case "CNY":
                currencyType = "\uffe5";
                break;
            case "USD":
                currencyType = "$";
                break;
            default:
                currencyType = "\uffe5";
                break;
        }
        return currencyType;
    }

}
