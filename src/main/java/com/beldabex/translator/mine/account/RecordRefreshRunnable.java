package com.beldabex.translator.mine.account;

/**
 * Posted by onRefresh, yet it calls loadMoreAccountFlow rather than a refresh.
 */
class RecordRefreshRunnable implements Runnable {

    final WithdrawRecordRefreshListener _listener;

    RecordRefreshRunnable(WithdrawRecordRefreshListener _listener) {
        this._listener = _listener;
    }

    @Override
    public void run() {
        _listener.activity.getPresenter()
            .loadMoreAccountFlow(null, 3);
    }
}
