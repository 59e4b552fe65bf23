package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

public class VipAllBean implements Serializable {

    /**
     * vipstatus : 0
     * vipendTime : 2020-01-06 00:00:00
     * days : 0
     * vipType : 2
     */
    public int vipstatus;//过期状态
    public String vipendTime;//过期时间
    public int days;
    /**
     * Type is a string, such as "2".
     */
    public String vipType;//会员类型：2:vip
}
