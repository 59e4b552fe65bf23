/*
 * Pull-to-refresh handler for WorkbenchFragment. It turns the spinner on and reloads both user
 * info and the chat list, and refreshChatList later stops the spinner.
 */
package com.beldabex.translator.main.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class WorkbenchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final WorkbenchFragment fragment;

    WorkbenchRefreshListener(WorkbenchFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.getPresenter().loadUserInfo();
        fragment.getPresenter().loadChatList();
    }

}
