/*
 * Handles the withdrawal account types response. On code 0 the list goes through
 * WithdrawBindAccountBean.convertWithdrawAccount and is shown. Any other code shows the accounts
 * error and toasts the server message. The view must implement WithdrawBindView or the cast
 * throws.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class WithdrawBindAccountTypeConsumer implements Consumer<HttpResult2<List<WithdrawBindAccountTypeResult>>> {

    final WalletPresenter presenter;

    WithdrawBindAccountTypeConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<WithdrawBindAccountTypeResult>> result) throws Exception {
        if (result.getCode() == 0) {
            ((WithdrawBindView) presenter.getView())
                    .showBindAccountList(WithdrawBindAccountBean.convertWithdrawAccount(result.getData()));
        } else {
            ((WithdrawBindView) presenter.getView()).showBindAccountsError();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
