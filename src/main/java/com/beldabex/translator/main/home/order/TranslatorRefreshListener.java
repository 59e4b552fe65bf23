package com.beldabex.translator.main.home.order;

import com.beldabex.translator.swiperefresh.SwipeRefreshPlus;

/**
 * Same 500 ms refresh and 100 ms load-more delays as the user list.
 */
class TranslatorRefreshListener implements SwipeRefreshPlus.RefreshListener {

    final TranslatorOrderFragment fragment;

    TranslatorRefreshListener(TranslatorOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshLayout.postDelayed(new OrderRefreshTask(this), 500);
    }

    @Override
    public void onLoadMore() {
        fragment.refreshLayout.postDelayed(new OrderLoadTask(this), 100);
    }

}
