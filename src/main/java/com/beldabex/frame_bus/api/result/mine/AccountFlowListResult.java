/*
 * One account flow row with its amount, currency, date and labels. Status and source are plain
 * ints, so unset values read as 0.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class AccountFlowListResult implements Serializable {
    public String id;

    public String amount;//展示的金额

    public String currency;

    public String dateTime;//日期

    public int status;

    public int source;

    public String amountShowName;

    public String sourceId;
}
