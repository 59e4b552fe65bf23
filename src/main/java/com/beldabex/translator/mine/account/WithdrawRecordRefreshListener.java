/*
 * Links the record list's pull gestures to the presenter by posting delayed tasks on
 * refreshLayout: 100 ms for refresh and 500 ms for load-more; the tasks reach the activity through
 * this listener's activity field.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;

class WithdrawRecordRefreshListener implements SwipeRefreshPlus.RefreshListener {

    final WithdrawRecordActivity activity;

    WithdrawRecordRefreshListener(WithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.refreshLayout.postDelayed(new RecordLoadMoreRunnable(this), 500);
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.postDelayed(new RecordRefreshRunnable(this), 100);
    }
}
