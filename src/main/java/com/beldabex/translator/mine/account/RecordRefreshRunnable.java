package com.beldabex.translator.mine.account;

/**
 * Posted by onRefresh: reloads the records from the first page.
 */
class RecordRefreshRunnable implements Runnable {

    final WithdrawRecordRefreshListener _listener;

    RecordRefreshRunnable(WithdrawRecordRefreshListener _listener) {
        this._listener = _listener;
    }

    @Override
    public void run() {
        _listener.activity.getPresenter()
            .refreshAccountFlow(null, 3);
    }
}
