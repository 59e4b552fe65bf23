/*
 * Success handler of loadWithdrawSettlement: a reply with code 0 is converted to a
 * WithdrawAndSettlementBean and shown; any other code shows the error state plus a toast holding
 * the reply's message.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.config.WithdrawAndSettlementResult;
import com.beldabex.frame_ui.bean.config.WithdrawAndSettlementBean;

import io.reactivex.functions.Consumer;

class WithdrawConsumer implements Consumer<HttpResult2<WithdrawAndSettlementResult>> {

    final ConfigPresenter presenter;

    WithdrawConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(HttpResult2<WithdrawAndSettlementResult> pHttpResult) throws Exception {
        // Success is judged here by getCode() == 0, not by isSuccess() as in the other consumers.
        if (pHttpResult.getCode() == 0) {
            ((WithdrawView) presenter.getView()).showWithdrawSettlement(WithdrawAndSettlementBean.convertWithdrawAndSettlement(pHttpResult.getData()));
        } else {
            ((WithdrawView) presenter.getView()).showWithdrawError();
            presenter.getView().showToast(pHttpResult.getMessage());
        }
    }
}
