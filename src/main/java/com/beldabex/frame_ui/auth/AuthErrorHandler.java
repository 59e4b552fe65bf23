/*
 * Handles an error thrown anywhere in the token login chain: logs it, hides the loading indicator,
 * and shows the view's error 3, login failure, with no message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * 登陆过程发生异常
 */
class AuthErrorHandler implements Consumer<Throwable> {
    final LoginPresenter presenter;

    AuthErrorHandler(LoginPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        presenter.getView().dismissLoading();
        presenter.getView().showError(3 /* 登录失败*/, null);
    }
}
