/*
 * Pull-to-refresh handler for MineFragment. It turns the spinner on and reloads user info through
 * the presenter, whose callbacks later turn it off.
 */
package com.beldabex.translator.main.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MineFragment fragment;

    MineRefreshListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.getPresenter().loadUserInfo();
    }

}
