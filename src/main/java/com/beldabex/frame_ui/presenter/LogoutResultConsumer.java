/*
 * Result path of the wallet presenter's logout request. isSuccess on the HttpResult2 picks
 * onLogoutDone or onLogoutFailed on the presenter's view, which must implement LogoutView; thrown
 * errors go to LogoutErrorConsumer instead.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class LogoutResultConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;

    LogoutResultConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 httpResult) throws Exception {
        // This uses isSuccess() instead of a code check. Failures report a failed logout with no
        // toast or server message.
        if (httpResult.isSuccess()) {
            ((LogoutView) presenter.getView()).onLogoutDone();
        } else {
            ((LogoutView) presenter.getView()).onLogoutFailed();
        }
    }
}
