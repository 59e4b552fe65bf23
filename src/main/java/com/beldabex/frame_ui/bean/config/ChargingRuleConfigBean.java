/*
 * Turns the server's charging-rule results into UI beans, one bean per result and in the same
 * order. Each bean gets the language codes, the display names and its own list of translation
 * levels. Only levels of 3 or above are kept, and each carries a formatted price, its unit and the
 * currency symbol of its parent rule.
 */
package com.beldabex.frame_ui.bean.config;

import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.config.TranslationLevelsResult;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 翻译报价规则实体
 */
public class ChargingRuleConfigBean implements Serializable {

    public String id;

    public String source;

    public String dest;

    /**
     * 源语言（显示名称）
     */
    public String sourceDisplayName;

    /**
     * 目标语言（显示名称）
     */
    public String destDisplayName;

    /**
     * 翻译级别
     */
    public List<TranslationLevelsBean> translationLevels;

    /**
     * 货币
     */
    public String currency;

    /**
     * Returns an empty, non-null list for null or empty input, so callers can iterate without
     * extra checks.
     */
    public static List<ChargingRuleConfigBean> convertChargingRule(List<ChargingRuleConfigResult> pResult){
        List<ChargingRuleConfigBean> mRules;
        if (pResult == null || pResult.isEmpty()){
            mRules = new ArrayList<>();
            return mRules;
        }

        mRules = new ArrayList<>();
        ChargingRuleConfigBean mRule;
        for (ChargingRuleConfigResult mConfigResult : pResult){
            mRule = new ChargingRuleConfigBean();
            mRule.id = mConfigResult.id;
            mRule.source = mConfigResult.source;
            mRule.dest = mConfigResult.dest;
            mRule.sourceDisplayName = mConfigResult.sourceDisplayName;
            mRule.destDisplayName = mConfigResult.destDisplayName;

            List<TranslationLevelsBean> mTranslationLevels = new ArrayList<>();
            TranslationLevelsBean mTranslationLevelsBean;
            // A rule with no levels is still added, with an empty list rather than null.
            if (mConfigResult.translationLevels == null || mConfigResult.translationLevels.isEmpty()){
                mRule.translationLevels = mTranslationLevels;
                mRules.add(mRule);
                continue;
            }

            for (TranslationLevelsResult mTranslationLevelsResult : mConfigResult.translationLevels){
                // For levels 1, 2, 3 and 4, only beans for 3 and 4 are built; a rule whose levels
                // are all below 3 ends up with an empty list.
                if (mTranslationLevelsResult.level < 3){
                    continue;//级别1、2不处理
                }

                mTranslationLevelsBean = new TranslationLevelsBean();
                mTranslationLevelsBean.level = mTranslationLevelsResult.level;
                mTranslationLevelsBean.price = AmountFormat.formatAmount(mTranslationLevelsResult.price);
                mTranslationLevelsBean.unit = mTranslationLevelsResult.unit;
                // The symbol comes from the rule's currency rather than the level's, so every
                // level of one rule shares it, while price holds the formatted amount alone.
                mTranslationLevelsBean.currency = CurrencySymbol.getSymbol(mConfigResult.currency);

                mTranslationLevels.add(mTranslationLevelsBean);
            }

            mRule.translationLevels = mTranslationLevels;
            mRules.add(mRule);
        }

        return mRules;
    }

}
