/*
 * On a swipe-to-refresh gesture, keeps the activity's spinner showing and asks its presenter to
 * reload the order with the activity's orderId. The spinner is turned off again in showDetail or
 * showDetailError.
 */
package com.beldabex.translator.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TranslateRecordDetailActivity activity;

    RefreshListener(TranslateRecordDetailActivity translateRecordDetailActivity) {
        this.activity = translateRecordDetailActivity;
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.getPresenter().loadOrderDetail(activity.orderId);
    }
}
