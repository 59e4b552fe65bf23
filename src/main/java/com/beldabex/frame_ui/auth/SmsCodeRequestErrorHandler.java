/*
 * Handles an error thrown by the SMS code request: logs it to the app log, hides loading, and
 * shows error 2, the default send failure, with no message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SmsCodeRequestErrorHandler implements Consumer<Throwable> {
    final SmsCodePresenter presenter;

    SmsCodeRequestErrorHandler(SmsCodePresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        presenter.getView().dismissLoading();
        presenter.getView().showError(2 /* 默认验证码发送失败*/, null);
    }
}
