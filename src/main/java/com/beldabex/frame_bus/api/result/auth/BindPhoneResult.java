/*
 * Holds a third-party login channel number and a third-party id, read and written through getters
 * and setters. An unset channel reads as 0 and an unset id as null.
 */
package com.beldabex.frame_bus.api.result.auth;

import java.io.Serializable;

/**
 * Description : 绑定手机返回结果
 */
public class BindPhoneResult implements Serializable {

    //第三方登录渠道
    private int channel;

    //第三方ID
    private String thirdId;


    public int getChannel() {
        return channel;
    }

    public void setChannel(int pChannel) {
        channel = pChannel;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String pThirdId) {
        thirdId = pThirdId;
    }
}
