/*
 * One withdrawal option with an id and a currency. Status and type are primitive ints that default
 * to 0.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class WithdrawTypeResult implements Serializable {

    public String id;

    public int status;//是否开启

    public String currency;

    public String method; //提现方式名称

    public int type;
}
