/*
 * View contract for charging rules: ChargingRulesConsumer and ChargingRulesErrorConsumer call it
 * with converted beans or with the error state.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.config.ChargingRuleConfigBean;

import java.util.List;

public interface ChargingRuleView extends BaseView {

    void showChargingRules(List<ChargingRuleConfigBean> pChargingRuleConfigs);

    void showChargingRulesError();

}
