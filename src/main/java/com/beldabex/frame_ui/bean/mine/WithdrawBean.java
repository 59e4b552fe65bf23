/*
 * Serializable holder with no conversion logic; amount and actualAmount are whole ints while tax
 * is kept as a string.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 提现记录
 */
public class WithdrawBean implements Serializable {

    public int amount;
    public int actualAmount;
    public String applyTime;
    public int wstatus;
    public String tax;//手续费
    public String wid;
    public String accountReceived;

}
