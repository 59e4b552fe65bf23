/*
 * Handles an account-flow detail response. On code 0 it converts the payload with
 * AccountFlowDetailBean.convertAccountFlowDetail and passes the bean to the view with the stored
 * index. Any other code shows the load-failed state and toasts the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.AccountFlowDetailResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.AccountFlowDetailBean;

import io.reactivex.functions.Consumer;

class AccountFlowDetailLoadConsumer implements Consumer<HttpResult2<AccountFlowDetailResult>> {

    final WalletPresenter presenter;
    /**
     * Passed back unchanged as the view's flowId argument.
     */
    final int index;

    AccountFlowDetailLoadConsumer(WalletPresenter presenter, int index){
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
