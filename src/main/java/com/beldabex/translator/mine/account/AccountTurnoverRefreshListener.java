package com.beldabex.translator.mine.account;

import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;

class AccountTurnoverRefreshListener implements SwipeRefreshPlus.RefreshListener {

    final AccountTurnoverActivity activity;

    AccountTurnoverRefreshListener(AccountTurnoverActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the next-page load 500 ms after the load-more gesture.
     */
    @Override
    public void onLoadMore() {
        activity.refreshLayout.postDelayed(new PreviousMonthLoader(this), 500);
    }

    /**
     * Runs the month reload 100 ms after the pull gesture.
     */
    @Override
    public void onRefresh() {
        activity.refreshLayout.postDelayed(new CurrentMonthLoader(this), 100);
    }

}
