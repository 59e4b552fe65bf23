/*
 * Handles a charging-rules request that ends in an exception rather than a reply: the throwable is
 * logged, then the same error state as an unsuccessful reply is shown.
 */
package com.beldabex.frame_ui.config;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChargingRulesErrorConsumer implements Consumer<Throwable> {

    final ConfigPresenter presenter;

    ChargingRulesErrorConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        ((ChargingRuleView) presenter.getView()).showChargingRulesError();
    }

}
