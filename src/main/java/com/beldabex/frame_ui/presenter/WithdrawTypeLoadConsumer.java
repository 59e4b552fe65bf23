/*
 * Handles a response typed as a list of WithdrawTypeResult. It hides loading, then on code 0 calls
 * WithdrawView.showSuccess without reading the list. Any other code shows failure and toasts the
 * server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.WithdrawTypeResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

import java.util.List;

class WithdrawTypeLoadConsumer implements Consumer<HttpResult2<List<WithdrawTypeResult>>> {

    final WalletPresenter presenter;

    WithdrawTypeLoadConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<WithdrawTypeResult>> result) throws Exception {
        presenter.getView().dismissLoading();
        if (result.getCode() == 0) {
            ((WithdrawView) presenter.getView()).showSuccess();
        } else {
            ((WithdrawView) presenter.getView()).showFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
