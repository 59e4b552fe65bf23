/*
 * One charging rule for a source and destination pair, with display names for both, a currency and
 * the per-level prices in translationLevels.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;
import java.util.List;

public class ChargingRuleConfigResult implements Serializable {
    public String id;

    public String source;

    public String sourceDisplayName;

    public String dest;

    public String destDisplayName;

    public String currency;

    public List<TranslationLevelsResult> translationLevels;
}
