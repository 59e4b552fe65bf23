/*
 * Handles a validation-code response and hides loading on both paths. Code 0 passes the returned
 * string to showCodeSent. Any other code shows a validate error with code 0, unlike the -1 that
 * StringErrorConsumer sends.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class StringResultConsumer implements Consumer<HttpResult2<String>> {


    final WalletPresenter presenter;

    StringResultConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<String> result) throws Exception {
        presenter.getView().dismissLoading();
        if (result.getCode() == 0) {
            ((ValidateCodeView) presenter.getView()).showCodeSent(result.getData());
        } else {
            ((ValidateCodeView) presenter.getView()).showValidateError(0, result.getMessage());
        }
    }
}
