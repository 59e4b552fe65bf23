/*
 * Pull-to-refresh handler for the funds screen. It turns the layout's spinner on, then asks the
 * activity's presenter to reload the wallet.
 */
package com.beldabex.translator.mine.account;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class AccountFundsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AccountFundsActivity activity;

    AccountFundsRefreshListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.getPresenter().loadWallet();
    }

}
