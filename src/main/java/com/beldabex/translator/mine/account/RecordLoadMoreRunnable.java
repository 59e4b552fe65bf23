package com.beldabex.translator.mine.account;

/**
 * Posted by onLoadMore. Turns off the load-more indicator, then calls loadMoreAccountFlow with 3.
 */
class RecordLoadMoreRunnable implements Runnable {

    final WithdrawRecordRefreshListener _listener;

    RecordLoadMoreRunnable(WithdrawRecordRefreshListener _listener) {
        this._listener = _listener;
    }

    @Override
    public void run() {
        _listener.activity.refreshLayout.setLoadMore(false);
        _listener.activity.getPresenter()
            .loadMoreAccountFlow(null, 3);
    }
}
