/*
 * Handles the SMS code response for SmsCodePresenter. Loading is always hidden first. Success then
 * calls onSuccess, and failure shows error 0 with the server message, whether or not that message
 * is empty.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

class SmsCodeRequestConsumer implements Consumer<HttpResult> {
    final SmsCodePresenter presenter;

    SmsCodeRequestConsumer(SmsCodePresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(HttpResult pHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (pHttpResult.isSuccess()) {
            presenter.getView().onSuccess();
        } else {
            presenter.getView().showError(0 /* 服务器返回有用消息*/, pHttpResult.getMessage());
        }
    }
}
