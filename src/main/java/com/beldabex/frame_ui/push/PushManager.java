/*
 * Eagerly created singleton holding push state in plain fields. init stores the application on the
 * shared instance. setPushGroupId and bindAlias only record values, each call replacing the
 * previous one, so nothing is registered here and the fields stay null until set.
 */
package com.beldabex.frame_ui.push;

import android.app.Application;

import com.applog.AppLog;

/**
 * Keeps the push state of the app: the chat group now open (its pushes need no notice) and the
 * alias the translator is bound under.
 */
public class PushManager {
    private static PushManager instance = new PushManager();
    private Application application;
    private String pushGroupId;
    private String alias;

    private PushManager() { }

    public static PushManager getInstance() {
        return instance;
    }

    public static void init(Application application) {
        instance.application = application;
    }

    public void setPushGroupId(String groupId) {
        pushGroupId = groupId;
    }

    public void bindAlias(String alias) {
        this.alias = alias;
        AppLog.d("push alias: " + alias);
    }
}
