/*
 * One bound withdrawal account. Type is an int and createTime a primitive long, so both read 0
 * when absent.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class WithdrawBindAccountTypeResult implements Serializable {
    public String id;

    public String ac;

    public String mid;

    public String translatorId;

    public int type;

    public long createTime; //时间戳
}
