/*
 * Reloads the working-time list when the user pulls to refresh.
 */
package com.beldabex.translator.mine.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class WorkingTimeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OrderReceivingSetWorkingTimeActivity activity;

    WorkingTimeRefreshListener(OrderReceivingSetWorkingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The spinner stays visible until showDefaultAndWorkingTimes or showLoadFailure turns it
        // off.
        activity.swipeRefresh.setRefreshing(true);
        activity.getPresenter().loadWorkingTimes();
    }
}
