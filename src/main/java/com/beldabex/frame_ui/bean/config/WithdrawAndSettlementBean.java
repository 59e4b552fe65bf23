/*
 * Converts the server's withdrawal and settlement result into two UI beans. It formats the
 * amounts, turns the service charge rate into percentage text and resolves the currency symbol.
 * Both inner beans are created even when their source section is null, and their fields are then
 * left at default values.
 */
package com.beldabex.frame_ui.bean.config;

import com.beldabex.frame_bus.api.result.config.WithdrawAndSettlementResult;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;

/**
 * 提现及结算实体
 */
public class WithdrawAndSettlementBean implements Serializable {

    public WithdrawConfigBean withdrawConfigBean;

    public SettlementConfigBean settlementConfigBean;

    /**
     * Null input yields a bean whose two inner beans are null; any other input sets both.
     */
    public static WithdrawAndSettlementBean convertWithdrawAndSettlement(WithdrawAndSettlementResult pResult){
        if (pResult == null){
            return new WithdrawAndSettlementBean();
        }

        WithdrawAndSettlementBean mWithdrawAndSettlementBean = new WithdrawAndSettlementBean();

        //withdrawal_configuration
        WithdrawConfigBean mWithdrawConfigBean = new WithdrawConfigBean();
        if (pResult.withdrawalConfiguration != null){
            try {
                // The rate is multiplied by 100 and printed in Double's string form, so "0.5"
                // becomes "50.0%". A null or non-numeric value makes parsing throw, and the charge
                // becomes "0" with no percent sign.
                mWithdrawConfigBean.service_charge = String.format("%s%s", Double.parseDouble(pResult.withdrawalConfiguration.service_charge)*100, "%");
            } catch (Exception e){
                mWithdrawConfigBean.service_charge = "0";
            }
            mWithdrawConfigBean.mini_withdrawal_per = AmountFormat.formatAmount(pResult.withdrawalConfiguration.mini_withdrawal_per);
            mWithdrawConfigBean.max_withdrawal_per = AmountFormat.formatAmount(pResult.withdrawalConfiguration.max_withdrawal_per);
            mWithdrawConfigBean.max_per_day = pResult.withdrawalConfiguration.max_per_day;
            mWithdrawConfigBean.mini_limit_amount = AmountFormat.formatAmount(pResult.withdrawalConfiguration.mini_limit_amount);
            mWithdrawConfigBean.max_limit_amount = AmountFormat.formatAmount(pResult.withdrawalConfiguration.max_limit_amount);
            mWithdrawConfigBean.currency = CurrencySymbol.getSymbol(pResult.withdrawalConfiguration.currency);
        }

        mWithdrawAndSettlementBean.withdrawConfigBean = mWithdrawConfigBean;

        //settlementPlan
        SettlementConfigBean mSettlementConfigBean = new SettlementConfigBean();
        if (pResult.settlementPlan != null){
            // settlementTime is a boxed value here; the null check avoids an unboxing
            // NullPointerException and leaves the time at 0.
            if (pResult.settlementPlan.settlementTime != null){
                mSettlementConfigBean.settlementTime = pResult.settlementPlan.settlementTime;
            }
            mSettlementConfigBean.unit = pResult.settlementPlan.unit;
        }

        mWithdrawAndSettlementBean.settlementConfigBean = mSettlementConfigBean;
        return mWithdrawAndSettlementBean;
    }

}
