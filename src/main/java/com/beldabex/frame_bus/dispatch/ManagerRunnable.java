package com.beldabex.frame_bus.dispatch;

/**
 * Runs pullOfflineRecords on the receiver, e.g. when posted to a handler or executor.
 */
class ManagerRunnable implements Runnable {
    final TranslatorMessageReceiver manager;

    ManagerRunnable(TranslatorMessageReceiver manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.pullOfflineRecords();
    }
}
