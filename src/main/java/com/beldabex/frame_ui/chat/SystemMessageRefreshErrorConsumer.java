/*
 * When loadMoreSystemMessages fails, logs the error and passes the unchanged list to
 * appendSystemMessages. Unlike the initial-load error path, it never touches loading.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SystemMessageRefreshErrorConsumer implements Consumer<Throwable> {

    final SystemMessagePresenter presenter;

    SystemMessageRefreshErrorConsumer(SystemMessagePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
        presenter.getView().appendSystemMessages(presenter.systemMessages);
    }
}
