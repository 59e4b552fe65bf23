package com.beldabex.frame_ui.bean.config;

import java.io.Serializable;

/**
 * 提现方案配置实体
 */
public class WithdrawConfigBean implements Serializable {

    /**
     * 每日最大额度
     */
    public int max_amount_per_day;

    /**
     * 货币符号
     */
    public String currency;

    /**
     * 默认方案
     */
    public int default_scheme;

    /**
     * 服务费用
     */
    public String service_charge;

    /**
     * 最小提现额度
     */
    public String mini_withdrawal_per;

    /**
     * 最大提现额度
     */
    public String max_withdrawal_per;

    /**
     * 最大提现次数
     */
    public int max_per_day;

    /**
     * 最小账户限额
     */
    public String mini_limit_amount;

    /**
     * 最大账户限额
     */
    public String max_limit_amount;

}
