/*
 * When the load started by loadSystemMessages(true) fails, logs it and clears loading so a later
 * load can start. It then shows the current list with 0 as the count of new items.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SystemMessageErrorConsumer implements Consumer<Throwable> {
    final SystemMessagePresenter presenter;

    SystemMessageErrorConsumer(SystemMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
        presenter.loading = false;
        presenter.getView().showSystemMessages(presenter.systemMessages, 0);
    }
}
