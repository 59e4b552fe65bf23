/*
 * Withdrawal limits and fees. Most amounts are strings, while max_per_day is an int,
 * max_amount_per_day is a float and default_scheme is a nullable Integer.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;

public class WithdrawConfigResult implements Serializable {
    public String mini_withdrawal_per;

    public int max_per_day;

    public float max_amount_per_day;//每个账号每天最大提现总金额

    public String mini_limit_amount;

    public String max_limit_amount;

    public String currency;

    public String max_withdrawal_per;

    public String service_charge;

    public Integer default_scheme;//默认提现方案
}
