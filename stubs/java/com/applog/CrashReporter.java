// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void log(String msg) {
        Log.i(AppLog.TAG, String.valueOf(msg));
    }

    public static void logError(Throwable t) {
        Log.e(AppLog.TAG, "error", t);
    }

    public static void report(String msg) {
        Log.e(AppLog.TAG, "crash report: " + msg);
    }

    public static void report(Throwable t) {
        Log.e(AppLog.TAG, "crash report", t);
    }
}
