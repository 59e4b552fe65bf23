// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.util.Log;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable t) {
        Log.e(AppLog.TAG, "exception", t);
    }
}
