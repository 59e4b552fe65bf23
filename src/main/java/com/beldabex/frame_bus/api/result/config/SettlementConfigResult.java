/*
 * Settlement plan values. Percentage and unit are strings; settlementTime is boxed and may be
 * null.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;

public class SettlementConfigResult implements Serializable {
    public String percentage;

    public String unit;

    public Integer settlementTime;
}
