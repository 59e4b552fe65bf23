/*
 * One price tier: an int level with its price and unit kept as strings.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;

public class TranslationLevelsResult implements Serializable {
    public int level;

    public String price;

    public String unit;
}
