/*
 * Delayed task posted by TranslatorRefreshListener.onLoadMore; it asks the translator fragment's
 * presenter to load more pending orders for the fragment's type.
 */
package com.beldabex.translator.main.home.order;

class OrderLoadTask implements Runnable {
    final TranslatorRefreshListener listener;

    OrderLoadTask(TranslatorRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.getPresenter().loadMorePendingOrders(listener.fragment.type);
    }
}
