/*
 * Account flow summary for a searchTime: in and out amounts as strings, a currency and the
 * individual flow rows.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;
import java.util.List;

public class AccountFlowListDtoResult implements Serializable {
    public String searchTime;
    public String in;
    public String out;
    public String currency;
    public List<AccountFlowListResult> singleDtoList;
}
