/*
 * Holds the cache key names. setKeySuffix rebuilds both keys from their base names, so calling it
 * with "_8" after "_7" gives user_info_8, not user_info_7_8.
 */
package com.beldabex.frame_ui;

public class CacheKeys {
    private static String settingInfoKey = "setting_info";
    private static String userInfoKey = "user_info";

    public static void setKeySuffix(String keySuffix) {
        settingInfoKey = "setting_info" + keySuffix;
        userInfoKey = "user_info" + keySuffix;
    }

    public static String getUserInfoKey() {
        return userInfoKey;
    }
}
