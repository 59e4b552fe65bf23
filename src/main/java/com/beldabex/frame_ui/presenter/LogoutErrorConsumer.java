/*
 * Error path of the wallet presenter's logout request. The throwable is logged, then the
 * presenter's view is told the logout failed; that view must implement LogoutView for the cast to
 * succeed.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Thrown errors are logged and reported as a failed logout, as an unsuccessful result is.
 */
class LogoutErrorConsumer implements Consumer<Throwable> {


    final WalletPresenter presenter;

    LogoutErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((LogoutView) presenter.getView()).onLogoutFailed();
    }
}
