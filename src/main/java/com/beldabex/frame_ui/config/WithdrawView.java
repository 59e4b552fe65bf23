/*
 * View contract for withdrawal and settlement data, driven by WithdrawConsumer and
 * WithdrawErrorConsumer from ConfigPresenter.loadWithdrawSettlement.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.config.WithdrawAndSettlementBean;

public interface WithdrawView extends BaseView {

    void showWithdrawSettlement(WithdrawAndSettlementBean pWithdrawAndSettlementBean);

    void showWithdrawError();

}
