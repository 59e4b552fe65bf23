/*
 * Handles the withdrawal types list. On code 0 it converts the list with
 * WithdrawTypeBean.convertWithdrawStyle and shows it. Any other code shows the empty-types state
 * and toasts the server message. Unlike WithdrawTypeLoadConsumer, it leaves any loading indicator
 * untouched.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.WithdrawTypeResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.WithdrawTypeBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class WithdrawTypeSuccessConsumer implements Consumer<HttpResult2<List<WithdrawTypeResult>>> {

    final WalletPresenter presenter;

    WithdrawTypeSuccessConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<WithdrawTypeResult>> result) throws Exception {
        if (result.getCode() == 0) {
            ((WithdrawTypeView) presenter.getView()).showWithdrawTypes(WithdrawTypeBean.convertWithdrawStyle(result.getData()));
        } else {
            ((WithdrawTypeView) presenter.getView()).showWithdrawTypesEmpty();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
