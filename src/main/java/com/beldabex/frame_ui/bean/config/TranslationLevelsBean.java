/*
 * Carries one translation level shown to the user: its level number, price text, unit code,
 * currency symbol and a selected flag set by the UI. It converts the unit code into localized
 * text.
 */
package com.beldabex.frame_ui.bean.config;

import android.text.TextUtils;

import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.R;

import java.io.Serializable;

/**
 * 翻译级别实体
 */
public class TranslationLevelsBean implements Serializable {

    public int level;

    public String unit;

    public String price;

    public String currency;

    /**
     * 选中状态
     */
    public boolean selected;

    /**
     * Unit codes are matched case-sensitively, so "Hour" falls through to the default minute
     * string. A null or empty unit returns "" without touching FrameManager.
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
