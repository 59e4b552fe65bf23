/*
 * Serializable holder with no logic. Every amount and time is a preformatted string, and wstatus
 * is an Integer, so it can be null.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

public class WithdrawDataBean implements Serializable {

    public String amount;//提现金额
    public String accountReceived;
    public String actualAmount;//实际到账
    public String applyTime;
    public String arrivalTime;//到账时间
    public String tax;//手续费
    public Integer wstatus;//提现状态
    public String wid;
}
