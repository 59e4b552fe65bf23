/*
 * Handles each charging-rules reply from ConfigPresenter.loadChargingRules. A reply whose
 * isSuccess() is true has its data converted to ChargingRuleConfigBean objects and shown; any
 * other reply shows the error state.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class ChargingRulesConsumer implements Consumer<HttpResult2<List<ChargingRuleConfigResult>>> {

    final ConfigPresenter presenter;

    ChargingRulesConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(HttpResult2<List<ChargingRuleConfigResult>> pListHttpResult) throws Exception {
        // The view is cast to ChargingRuleView, so the presenter must be built with a view that
        // implements it or a ClassCastException is thrown.
        if (pListHttpResult.isSuccess()) {
            ((ChargingRuleView) presenter.getView()).showChargingRules(ChargingRuleConfigBean.convertChargingRule(pListHttpResult.getData()));
        } else {
            ((ChargingRuleView) presenter.getView()).showChargingRulesError();
        }
    }
}
