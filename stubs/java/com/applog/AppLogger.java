// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.app.Application;
import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void init(Application application) {
        Log.i(AppLog.TAG, "logger ready for " + application.getPackageName());
    }

    public static void info(String msg) {
        Log.i(AppLog.TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        Log.e(AppLog.TAG, "error", t);
    }
}
