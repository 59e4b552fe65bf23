/*
 * Process-wide singleton, created on the first getInstance call. It owns one FrameConfig made in
 * its constructor and forwards getApplication to the provider given through
 * setApplicationDelegate.
 */
package com.beldabex.frame_ui;

import android.app.Application;

import com.beldabex.frame_ui.base.ApplicationProvider;
import com.beldabex.frame_ui.base.FrameConfig;

/**
 * 框架管理类，就负责管理app的数据
 */
public class FrameManager {
    private FrameConfig frameConfig;
    private ApplicationProvider applicationDelegate;

    private FrameManager () {
        frameConfig = new FrameConfig();
    }

    private static class SingletonHolder {
        private static FrameManager instance = new FrameManager();
    }

    public static FrameManager getInstance() {
        return SingletonHolder.instance;
    }

    public void setApplicationDelegate(ApplicationProvider applicationDelegate) {
        this.applicationDelegate = applicationDelegate;
    }

    /**
     * Throws NullPointerException if setApplicationDelegate has not been called yet.
     */
    public Application getApplication() {
        return applicationDelegate.getApplication();
    }

    public FrameConfig getFrameConfig() {
        return frameConfig;
    }
}
