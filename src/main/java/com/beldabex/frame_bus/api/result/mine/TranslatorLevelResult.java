/*
 * A level with price and unit strings, the same shape as TranslationLevelsResult.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class TranslatorLevelResult implements Serializable {
    public int level;

    public String price;

    public String unit;
}
