/*
 * Application subclass that hands lifecycle work to an AppLifecycleImpl, created in the
 * constructor with this instance as its ApplicationProvider. onCreate runs super.onCreate first
 * and then the delegate's onCreate. onTerminate runs super.onTerminate and then the delegate's
 * initialize.
 */
package com.beldabex.frame_ui;

import android.app.Application;

import com.beldabex.frame_ui.base.AppLifecycleImpl;
import com.beldabex.frame_ui.base.ApplicationProvider;
import com.beldabex.frame_ui.base.Initializable;

public class FrameApplication extends app.base.BaseApplication implements ApplicationProvider {
    private Initializable delegate;

    public FrameApplication() {
        delegate = new AppLifecycleImpl(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.initialize();
    }

    @Override
    public Application getApplication() {
        return this;
    }
}
