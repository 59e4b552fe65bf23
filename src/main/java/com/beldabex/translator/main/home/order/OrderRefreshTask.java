/*
 * Delayed refresh for TranslatorOrderFragment. It re-enables load-more and reloads the first page
 * of pending orders. For type 2 it also reloads the translator's user info, which fills the
 * usage-time text.
 */
package com.beldabex.translator.main.home.order;

class OrderRefreshTask implements Runnable {
    final TranslatorRefreshListener listener;

    OrderRefreshTask(TranslatorRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.refreshLayout.setNoMore(false);
        listener.fragment.getPresenter().refreshPendingOrders(listener.fragment.type);
        if (listener.fragment.type == 2) {
            listener.fragment.getPresenter().loadUserInfo();
        }
    }
}
