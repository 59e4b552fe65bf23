// Stand-in for the app's private logging library com.applog (no registry serves it): writes to android.util.Log.
package com.applog;

import android.util.Log;

public final class ReLoginFilter {
    private ReLoginFilter() {
    }

    public static void log(String msg) {
        Log.i(AppLog.TAG, String.valueOf(msg));
    }
}
