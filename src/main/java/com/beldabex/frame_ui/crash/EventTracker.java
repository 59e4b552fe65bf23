/*
 * Eagerly created singleton with no state; init only writes a debug log line, so calling it again
 * just logs again.
 */
package com.beldabex.frame_ui.crash;

import com.applog.AppLog;

/**
 * Process-wide event tracker, started once from the application start-up.
 */
public class EventTracker {
    private EventTracker() { }

    private static EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void init() {
        AppLog.d("event tracker started");
    }
}
