/*
 * Delayed task posted by OrderRefreshListener.onLoadMore; it asks the user order fragment's
 * presenter to load the next page of orders for the fragment's type.
 */
package com.beldabex.translator.main.home.order;

class OrderLoadRunnable implements Runnable {
    final OrderRefreshListener listener;

    OrderLoadRunnable(OrderRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.getPresenter().loadMoreOrders(listener.fragment.type);
    }
}
