/*
 * Top-level configuration bundle: education options, charging rules, a pay switch that defaults to
 * false and a refresh interval that defaults to 0.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;
import java.util.List;

public class ConfigResult implements Serializable {

    public List<EducationConfigResult> educations;

    public List<ChargingRuleConfigResult> chargingRules;

    public boolean paySwitch;

    public int refreshGrabOrderListTimeInterval;
}
