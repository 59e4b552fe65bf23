package com.beldabex.frame_ui.crash;

import com.applog.AppLog;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Process-wide handler that logs the throwable with its stack trace and then passes it on to the
 * earlier handler (on Android the runtime's, which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private CrashHandler() { }

    private static CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler previousHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Replaces any default uncaught handler set before this call, keeping it to pass crashes on to.
     */
    public void register() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Logs the throwable with its stack trace.
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        AppLog.d("崩溃信息日志: " + sw);
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }
}
