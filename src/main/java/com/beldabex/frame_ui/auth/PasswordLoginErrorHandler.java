/*
 * Handles an error thrown during password login: reports it through CrashReporter, hides loading,
 * and shows error 3, login failure, with no message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

/**
 * 登录失败
 */
class PasswordLoginErrorHandler implements Consumer<Throwable> {
    final LoginPresenter presenter;

    PasswordLoginErrorHandler(LoginPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
        presenter.getView().dismissLoading();
        presenter.getView().showError(3 /* 登录失败*/, null);
    }
}
