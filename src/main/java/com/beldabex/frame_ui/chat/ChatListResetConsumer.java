/*
 * Handles a chat list load error by logging it, dismissing the loading indicator and passing work
 * status -1 to the view.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListResetConsumer implements Consumer<Throwable> {
    final ChatListPresenter presenter;

    ChatListResetConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logThrowable(pThrowable);
        presenter.getView().dismissLoading();
        presenter.getView().showWorkStatus(-1);
    }
}
