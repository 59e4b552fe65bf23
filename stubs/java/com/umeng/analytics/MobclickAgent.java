// Stand-in for Umeng's analytics SDK (com.umeng.analytics, no registry serves it): page tracking calls only, which record nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    /**
     * Both calls are empty here, unlike Umeng's SDK, which records the page visit for its
     * statistics.
     */
    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
