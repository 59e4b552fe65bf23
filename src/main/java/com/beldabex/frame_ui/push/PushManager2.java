/*
 * Static-only entry with a private constructor; initPush just logs the application's package name,
 * and a null application throws a NullPointerException there.
 */
package com.beldabex.frame_ui.push;

import android.app.Application;

import com.applog.AppLog;

/**
 * Starts the push channel at application start. The push SDK is not part of this build, so there
 * is no channel to register with.
 */
public class PushManager2 {
    private PushManager2() { }

    public static void initPush(Application application) {
        AppLog.d("push init for " + application.getPackageName());
    }
}
