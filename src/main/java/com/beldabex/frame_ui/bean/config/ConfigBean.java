/*
 * Builds the UI's general configuration from a server ConfigResult: charging rules with their
 * translation levels, the education list, a payment flag and the polling interval. Unlike
 * ChargingRuleConfigBean.convertChargingRule, this path keeps every level and folds the currency
 * symbol into the price text itself.
 */
package com.beldabex.frame_ui.bean.config;

import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.config.ConfigResult;
import com.beldabex.frame_bus.api.result.config.EducationConfigResult;
import com.beldabex.frame_bus.api.result.config.TranslationLevelsResult;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用配置实体
 */
public class ConfigBean implements Serializable {

    /**
     * 翻译报价规则
     */
    public List<ChargingRuleConfigBean> chargingRules;
    /**
     * 学历配置
     */
    public List<EducationConfigBean> mEducationConfigs;

    public boolean paySwitch;
    /**
     * 轮询时间间隔
     */
    public int refreshGrabOrderListTimeInterval;

    /**
     * For null input it returns a bean whose lists are null and whose flag and interval are false
     * and 0. For any other input both lists are set, and each is empty when its source list is
     * null or empty.
     */
    public static ConfigBean convertConfig(ConfigResult pResult){
        if (pResult == null){
            return new ConfigBean();
        }

        ConfigBean mConfigBean = new ConfigBean();

        //筛选翻译报价规则
        List<ChargingRuleConfigBean> mCharingRules = new ArrayList<>();
        ChargingRuleConfigBean mChargingRule;
        if (pResult.chargingRules != null && !pResult.chargingRules.isEmpty()){
            for (ChargingRuleConfigResult mConfigResult : pResult.chargingRules){
                mChargingRule = new ChargingRuleConfigBean();
                mChargingRule.source = mConfigResult.source;
                mChargingRule.dest = mConfigResult.dest;
                mChargingRule.sourceDisplayName = mConfigResult.sourceDisplayName;
                mChargingRule.destDisplayName = mConfigResult.destDisplayName;

                List<TranslationLevelsBean> mTranslationLevels = new ArrayList<>();
                TranslationLevelsBean mTranslationLevelsBean;
                if (mConfigResult.translationLevels != null && !mConfigResult.translationLevels.isEmpty()){
                    // No level filter here: levels 1 and 2 are kept too.
                    for (TranslationLevelsResult mTranslationLevelsResult : mConfigResult.translationLevels){
                        mTranslationLevelsBean = new TranslationLevelsBean();
                        mTranslationLevelsBean.level = mTranslationLevelsResult.level;
                        // Symbol and formatted amount are joined with no space, so with symbol "$"
                        // and amount "12.00" the price reads "$12.00"; the level's currency field
                        // stays null.
                        mTranslationLevelsBean.price = String.format("%s%s", CurrencySymbol.getSymbol(mConfigResult.currency), AmountFormat.formatAmount(mTranslationLevelsResult.price));
                        mTranslationLevelsBean.unit = mTranslationLevelsResult.unit;

                        mTranslationLevels.add(mTranslationLevelsBean);
                    }
                }

                mChargingRule.translationLevels = mTranslationLevels;

                mCharingRules.add(mChargingRule);
            }
        }

        mConfigBean.chargingRules = mCharingRules;

        //edu config
        List<EducationConfigBean> mEvaluates = new ArrayList<>();
        EducationConfigBean mEvaluate;
        // Each education result maps one to one, keeping the server's order.
        if (pResult.educations != null && !pResult.educations.isEmpty()){
            for (EducationConfigResult mConfigResult : pResult.educations){
                mEvaluate = new EducationConfigBean();
                mEvaluate.id = mConfigResult.id;
                mEvaluate.eduction = mConfigResult.eduction;
                mEvaluate.status = mConfigResult.status;
                mEvaluates.add(mEvaluate);
            }
        }
        mConfigBean.mEducationConfigs = mEvaluates;

        mConfigBean.paySwitch = pResult.paySwitch;
        mConfigBean.refreshGrabOrderListTimeInterval = pResult.refreshGrabOrderListTimeInterval;

        return mConfigBean;
    }

}
