/*
 * Holds one process-wide analytics object whose session id is a random UUID made once, when the
 * singleton is built, so every call in one run shares it. init binds the shared database helper
 * and logs that id, while the page start and end calls go straight to MobclickAgent.
 */
package com.beldabex.frame_ui.analytics;

import android.content.Context;

import com.applog.AppLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AppAnalytics {
    protected final String sessionId;        // 程序每次初始化的的唯一id 表示一次回话
    private Map<String, String> sessionParams;
    private AnalyseDatabaseHelper dbHelper;

    protected AppAnalytics() {
        sessionParams = new HashMap<>();
        sessionId = UUID.randomUUID().toString();
    }

    public void init(Context context) {
        dbHelper = AnalyseDatabaseHelper.getInstance(context);
        AppLog.info("start analyse data with 当前程序会话id: "+sessionId);
    }

    public static AppAnalytics getInstance() {
        return SingletonHolder.instance;
    }

    public void onAppStart(Context context) {
    }


    public void onAppStop(Context context) {
    }

    /**
     * 页面跳转统计
     */
    public void onPageStart(String viewName) {
        MobclickAgent.onPageStart(viewName);
    }

    public void onPageEnd(String viewName) {
        MobclickAgent.onPageEnd(viewName);
    }

    /**
     * The JVM initializes this holder only when getInstance first touches it, so the single
     * AppAnalytics is built lazily and once, without explicit locking.
     */
    private static class SingletonHolder {
        private static AppAnalytics instance = new AppAnalytics();
    }
}
