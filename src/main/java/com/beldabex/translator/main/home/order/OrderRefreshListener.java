/*
 * Bridges swipe gestures on UserOrderFragment's refresh layout to delayed presenter calls. A
 * pull-to-refresh posts OrderReloadRunnable after 500 ms, and load-more posts OrderLoadRunnable
 * after 100 ms.
 */
package com.beldabex.translator.main.home.order;

import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;

class OrderRefreshListener implements SwipeRefreshPlus.RefreshListener {

    final UserOrderFragment fragment;

    OrderRefreshListener(UserOrderFragment pOrderFragment) {
        fragment = pOrderFragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshLayout.postDelayed(new OrderReloadRunnable(this), 500);
    }

    @Override
    public void onLoadMore() {
        fragment.refreshLayout.postDelayed(new OrderLoadRunnable(this), 100);
    }

}
