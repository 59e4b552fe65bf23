// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.util.Log;

public final class TraceLog {
    private TraceLog() {
    }

    public static void write(String msg) {
        Log.w(AppLog.TAG, String.valueOf(msg));
    }
}
