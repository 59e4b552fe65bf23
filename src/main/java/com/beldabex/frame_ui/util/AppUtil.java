/*
 * Reads the app's version name from its own package info.
 */
package com.beldabex.frame_ui.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    // versionName from the manifest; "" when the package can't be read
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package data. A null versionName is also turned into "", so
            // callers never get null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
