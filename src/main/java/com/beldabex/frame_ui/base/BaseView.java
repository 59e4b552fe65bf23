/*
 * Operations a presenter calls on its screen: toasts, loading and progress dialogs, retry and
 * network hooks, and whether login is needed. BaseActivity implements them, and two default
 * methods do nothing unless overridden.
 */
package com.beldabex.frame_ui.base;

public interface BaseView {
    void showErrorToast(int errorCode, String msg);

    void showProgressDialog();

    void updateProgress(int progress);

    void dismissProgressDialog();

    void onNetworkChanged();

    void onAction(int nextAction, String actionDesc);

    /**
     * 需要登录或者子类有MQTT相关操作的View需返回true
     */
    boolean isNeedLogin();

    void showToast(String msg);

    /**
     * 重新加载数据
     */
    void onRetry();

    /**
     * 显示正在加载的对话框
     */
    void showLoading(int waitingReason, boolean cancelable);

    /**
     * 消失对话框
     */
    void dismissLoading();

    /**
     * 系统事件 (ResultEvent code 0)
     */
    default void handleSystemEvent(int count, String message) {
    }

    /**
     * 重新登录后刷新数据
     */
    default void refreshData() {
    }

}
