/*
 * Result handler of a work-status change from the chat list: the loading indicator is dismissed
 * and the view shows either the code the caller asked for or -1.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

/**
 * Stops the loading indicator, then shows the given code on success, or -1 on failure.
 */
class WorkStatusUpdateConsumer implements Consumer<HttpResult> {
    final ChatListPresenter presenter;
    /**
     * Status the caller requested, echoed to the view only when the server reports success; for
     * example, 1 passed in gives showWorkStatus(1).
     */
    final int successCode;

    WorkStatusUpdateConsumer(ChatListPresenter self, int successCode) {
        presenter = self;
        this.successCode = successCode;
    }

    @Override
    public void accept(HttpResult pHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (pHttpResult.isSuccess()) {
            presenter.getView().showWorkStatus(successCode);
        } else {
            presenter.getView().showWorkStatus(-1);
        }
    }
}
