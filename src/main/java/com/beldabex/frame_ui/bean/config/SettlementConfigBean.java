/*
 * Holds a settlement plan's time span and unit code as sent by the server. It turns the unit code
 * into localized text through the application's string resources.
 */
package com.beldabex.frame_ui.bean.config;

import android.text.TextUtils;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.R;

import java.io.Serializable;

/**
 * 结算方案实体
 */
public class SettlementConfigBean implements Serializable {

    /**
     * 结算时间
     */
    public int settlementTime;

    /**
     * 单位：minute/hour/day
     */
    public String unit;

    public String percentage;

    /**
     * A null or empty unit gives "". The codes "minute", "hour" and "day" map to their own
     * strings, and any other code, such as "week", falls back to the minute string. The strings
     * come from the application held by FrameManager.
     */
    public String getUnit() {
        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        String mUnit;
        switch (unit) {
            case "minute":
                mUnit = FrameManager.getInstance().getApplication().getString(R.string.Client_Basic_Minute);
                break;
            case "hour":
                mUnit = FrameManager.getInstance().getApplication().getString(R.string.Client_Basic_Hour);
                break;
            case "day":
                mUnit = FrameManager.getInstance().getApplication().getString(R.string.Client_Basic_Day);
                break;
            default:
                mUnit = FrameManager.getInstance().getApplication().getString(R.string.Client_Basic_Minute);
                break;
        }
        return mUnit;
    }

}
