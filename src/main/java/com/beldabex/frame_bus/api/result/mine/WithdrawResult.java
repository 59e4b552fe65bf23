package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

/**
 * One withdrawal; wstatus is boxed and may be null.
 */
public class WithdrawResult implements Serializable {
    public String wid;//提现id

    public String amount;//提现金额

    public String actualAmount;//实际到账金额

    public String accountReceived;//账户资金

    public String tax;//税率

    public String applyTime;//时间

    public String arrivalTime;//到账时间

    public Integer wstatus;//提现流水状态
}
