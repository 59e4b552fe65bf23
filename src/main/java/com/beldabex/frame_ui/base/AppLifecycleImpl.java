/*
 * Sets up app-wide services. The constructor hands the provider to the FrameManager singleton and
 * keeps its own reference. onCreate registers FrameManager's FrameConfig as the activity lifecycle
 * callback, then initialises the bus, repositories, logging, push, sharing, tracking, crash and
 * analytics singletons. initialize removes that FrameConfig callback again. Both places fetch the
 * callback from FrameManager, so the register and unregister calls match only while it returns the
 * same instance.
 */
package com.beldabex.frame_ui.base;

import com.applog.AppLogger;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.analytics.AppAnalytics;
import com.beldabex.frame_ui.crash.CrashHandler;
import com.beldabex.frame_ui.crash.EventTracker;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.repository.DefaultRepository;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.repository.SettingsRepository;
import com.beldabex.frame_ui.repository.UserSessionRepository;
import com.beldabex.frame_ui.push.PushManager;
import com.beldabex.frame_ui.push.PushManager2;
import com.beldabex.frame_ui.share.ShareManager;

public class AppLifecycleImpl implements Initializable {
    private ApplicationProvider delegate;

    public AppLifecycleImpl(ApplicationProvider applicationDelegate){

        // The provider is stored in FrameManager before onCreate can run, so code that reads the
        // delegate from FrameManager already sees it.
        FrameManager.getInstance().setApplicationDelegate(applicationDelegate);
        delegate = applicationDelegate;
    }

    /**
     * Application的生命周期方法
     */
    @Override
    public void onCreate() {
        // This is registered first, so FrameConfig receives every activity lifecycle event from
        // here on until initialize unregisters it.
        delegate.getApplication().registerActivityLifecycleCallbacks(FrameManager.getInstance().getFrameConfig());
        // The label and debug flag go to the ApiResponseHandler constructor of the new dispatcher,
        // which is handed to the bus together with the application.
        FrameBusManager.getInstance().init(delegate.getApplication(), new AuthErrorDispatcher("Garneno", true));
        // The return value is discarded; the call only makes sure the ChatManager singleton
        // exists.
        ChatManager.getInstance();
        RepositoryManager repositoryManager = RepositoryManager.getInstance();
        // The three repositories are added to RepositoryManager in this order: settings, user
        // session, default.
        repositoryManager.withRepository(new SettingsRepository());
        repositoryManager.withRepository(new UserSessionRepository());
        repositoryManager.withRepository(new DefaultRepository());
        AppLogger.init(delegate.getApplication());
        PushManager2.initPush(delegate.getApplication());
        ShareManager.getInstance().initSdk();
        EventTracker.getInstance().init();
        CrashHandler.getInstance().register();
        AppAnalytics.getInstance().init(delegate.getApplication());
        PushManager.init(delegate.getApplication());
    }

    @Override
    public void initialize() {
        delegate.getApplication().unregisterActivityLifecycleCallbacks(FrameManager.getInstance().getFrameConfig());
    }
}
