// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.util.Log;

public final class AppLog {
    static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void b(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void logThrowable(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
