/*
 * Delayed refresh for UserOrderFragment that clears the no-more flag so paging can resume, then
 * reloads the first page of orders for the fragment's type.
 */
package com.beldabex.translator.main.home.order;

class OrderReloadRunnable implements Runnable {
    final OrderRefreshListener listener;

    OrderReloadRunnable(OrderRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.refreshLayout.setNoMore(false);
        listener.fragment.getPresenter().refreshOrders(listener.fragment.type);
    }
}
