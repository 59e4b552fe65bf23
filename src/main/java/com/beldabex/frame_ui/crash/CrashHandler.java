package com.beldabex.frame_ui.crash;

import com.applog.AppLog;

/**
 * Process-wide handler that only logs the throwable and does not rethrow or pass it on to any
 * earlier handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private CrashHandler() { }

    private static CrashHandler instance = new CrashHandler();

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Replaces any default uncaught handler set before this call.
     */
    public void register() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs only the throwable's toString, not its stack trace.
        AppLog.d("崩溃信息日志: " + e);
    }
}
