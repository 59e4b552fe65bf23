/*
 * Error handler of a work-status request from the chat list: the throwable is logged and the view
 * receives a null status.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * On failure, logs and passes null so the view can reset the unread total.
 */
class WorkStatusErrorConsumer implements Consumer<Throwable> {
    final ChatListPresenter presenter;

    WorkStatusErrorConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logThrowable(pThrowable);
        // A thrown error gives null, while WorkStatusUpdateConsumer reports an unsuccessful
        // response as -1.
        presenter.getView().showWorkStatus(null);
    }
}
