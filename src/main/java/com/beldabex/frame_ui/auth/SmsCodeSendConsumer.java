/*
 * Handles the SMS send response for LoginPresenter, hiding loading before anything else and
 * calling onSuccess when the request succeeded.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

/**
 * 验证码发送成功或失败
 */
class SmsCodeSendConsumer implements Consumer<HttpResult> {
    final LoginPresenter presenter;

    SmsCodeSendConsumer(LoginPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(HttpResult pHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (pHttpResult.isSuccess()) {
            presenter.getView().onSuccess();
        } else {
            // A failure shows its own message as error 0 only when that message is non-empty. A
            // null or empty message falls back to error 2, the default send failure.
            if (!TextUtils.isEmpty(pHttpResult.getMessage())) {
                presenter.getView().showError(0 /* 服务器返回有用消息*/,
                    pHttpResult.getMessage());
            } else {
                presenter.getView().showError(2 /* 默认验证码发送失败*/, null);
            }
        }
    }
}
