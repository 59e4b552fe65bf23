/*
 * Wallet balances kept as strings, together with a currency and its symbol.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class WalletResult implements Serializable {
    public String symbol;

    public String currency;

    public String settledAmount;//已结算

    public String sumAmount;//总的

    public String withdrawalAmount;//可提现金额
}
