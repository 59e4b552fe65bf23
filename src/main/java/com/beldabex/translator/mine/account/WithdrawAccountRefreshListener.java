/*
 * Pull-to-refresh handler for the withdraw-account screen. It switches the accounts swipe layout's
 * spinner on and asks the presenter to reload the bindable account types.
 */
package com.beldabex.translator.mine.account;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class WithdrawAccountRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final WithdrawAccountActivity activity;

    WithdrawAccountRefreshListener(WithdrawAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.awa_swp_accounts.setRefreshing(true);
        activity.getPresenter().loadBindAccountTypes();
    }

}
