/*
 * Turns a wallet result into display strings. The three amounts go through
 * AmountFormat.formatAmount, and the currency code is replaced by its symbol from CurrencySymbol.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.WalletResult;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;

public class WalletBean implements Serializable {

    public String withdrawalAmount;
    public String settledAmount;
    public String sumAmount;
    public String currencyType;

    /**
     * On null input every field stays null, so views showing this bean get no amounts or symbol.
     */
    public static WalletBean convertWallet(WalletResult pResult) {
        WalletBean walletBean = new WalletBean();
        if (pResult == null) {
            return walletBean;
        }
        walletBean.withdrawalAmount = AmountFormat.formatAmount(pResult.withdrawalAmount);
        walletBean.settledAmount = AmountFormat.formatAmount(pResult.settledAmount);
        walletBean.sumAmount = AmountFormat.formatAmount(pResult.sumAmount);
        walletBean.currencyType = CurrencySymbol.getSymbol(pResult.currency);
        return walletBean;
    }
}
