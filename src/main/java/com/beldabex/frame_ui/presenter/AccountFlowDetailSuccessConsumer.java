/*
 * Handles an account-flow detail response. On code 0 it converts the payload with
 * AccountFlowDetailBean.convertAccountFlowDetail and shows it with the stored index. Any other
 * code shows the load-failed state, then toasts the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.AccountFlowDetailResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.AccountFlowDetailBean;

import io.reactivex.functions.Consumer;

class AccountFlowDetailSuccessConsumer implements Consumer<HttpResult2<AccountFlowDetailResult>> {

    final WalletPresenter presenter;
    /**
     * Echoed to showAccountFlowDetail as its flowId argument; nothing else here reads it.
     */
    final int index;

    AccountFlowDetailSuccessConsumer(WalletPresenter presenter, int index){
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void accept(HttpResult2<AccountFlowDetailResult> result) throws Exception {
        if (result.getCode() == 0) {
            ((AccountFlowDetailView) presenter.getView())
                    .showAccountFlowDetail(index, AccountFlowDetailBean.convertAccountFlowDetail(result.getData()));
        } else {
            ((AccountFlowDetailView) presenter.getView()).showLoadFailed();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
