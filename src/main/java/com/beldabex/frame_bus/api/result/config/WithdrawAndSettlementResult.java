/*
 * Combines the withdrawal configuration and the settlement plan into one response object.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;

public class WithdrawAndSettlementResult implements Serializable {
    public WithdrawConfigResult withdrawalConfiguration;

    public SettlementConfigResult settlementPlan;
}
