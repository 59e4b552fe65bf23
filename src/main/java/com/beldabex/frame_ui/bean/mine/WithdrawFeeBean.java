/*
 * Builds the display form of a withdrawal fee quote. The rate becomes a percent string, the money
 * values are formatted by AmountFormat, and sms, currency, symbol, phone and ccCode pass through
 * unchanged.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.WithdrawFeeResult;
import com.beldabex.frame_ui.util.AmountFormat;

import java.io.Serializable;

public class WithdrawFeeBean implements Serializable {

    public String handlingFee;
    public String mul;
    public String fee;
    public String taxAmount;
    public String accountFunds;
    public int sms;
    public String currency;
    public String symbol;
    public String phone;
    public String ccCode;

    public static WithdrawFeeBean convertWithdraw(WithdrawFeeResult pResult){
        // Null input yields an empty bean with null strings and sms 0.
        if (pResult == null){
            return new WithdrawFeeBean();
        }
        WithdrawFeeBean withdrawFeeBean = new WithdrawFeeBean();
        // Multiplies the rate by 100.0 and appends a percent sign using the default double text
        // form, so a rate of 0.5 gives "50.0%" and no rounding is applied.
        withdrawFeeBean.handlingFee = String.format("%s%s",pResult.handlingFee*100.0,"%");
        withdrawFeeBean.mul = AmountFormat.formatAmount(pResult.mul);
        withdrawFeeBean.fee = AmountFormat.formatAmount(pResult.fee);
        withdrawFeeBean.taxAmount = AmountFormat.formatAmount(pResult.taxAmount);
        withdrawFeeBean.accountFunds = AmountFormat.formatAmount(pResult.accountFunds);
        withdrawFeeBean.sms = pResult.sms;
        withdrawFeeBean.currency = pResult.currency;
        withdrawFeeBean.symbol = pResult.symbol;
        withdrawFeeBean.phone = pResult.phone;
        withdrawFeeBean.ccCode = pResult.ccCode;
        return withdrawFeeBean;
    }
}
