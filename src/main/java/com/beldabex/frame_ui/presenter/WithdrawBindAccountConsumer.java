/*
 * Handles binding a withdrawal account. On code 0 it shows the bean it was built with, since the
 * response data is never read. Any other code shows the empty bind state and toasts the server
 * message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;

import io.reactivex.functions.Consumer;

class WithdrawBindAccountConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;
    final WithdrawBindAccountBean bean;

    WithdrawBindAccountConsumer(WalletPresenter presenter, WithdrawBindAccountBean bean){
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((WithdrawBindView) presenter.getView()).showBindAccount(bean);
        } else {
            ((WithdrawBindView) presenter.getView()).showBindAccountEmpty();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
