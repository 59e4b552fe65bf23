/*
 * Fee quote for a withdrawal. handlingFee is a double while the other amounts stay strings, and
 * sms is an int that defaults to 0.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class WithdrawFeeResult  implements Serializable {

    public String mul;

    public String currency;

    public String fee;

    public double handlingFee; //手续费

    public String accountFunds; // 账户资金

    public String symbol; //货币符号

    public String phone;

    public String ccCode;

    public int sms;

    public String taxAmount; //	string	扣税金额
}
