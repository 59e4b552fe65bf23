/*
 * Detail of one account flow item: a currency plus a WithdrawResult and an
 * AccountSettleDetailResult, either of which may be null.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class AccountFlowDetailResult implements Serializable {
    public String currency;
    public WithdrawResult withdrawal;
    public AccountSettleDetailResult bill;
}
