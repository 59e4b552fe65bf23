/*
 * Handles an error thrown while sending the SMS code from LoginPresenter: logs it, hides loading,
 * and shows error 2, the send failure, with no server message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * 发生异常时的处理
 */
class SmsCodeSendErrorHandler implements Consumer<Throwable> {
    final LoginPresenter presenter;

    SmsCodeSendErrorHandler(LoginPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        presenter.getView().dismissLoading();
        presenter.getView().showError(2 /* 验证码发送失败*/, null);
    }
}
