package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

public class UserResult implements Serializable {


    /**
     * id : 455013798082960385
     * name :
     * nickname : name
     * phone :
     * openId :
     * portrait :
     * sex : 1
     * birthday : 2017-06-21 23:52:33
     * ccCode : ID
     * createTime : 1623747366000
     * sourceLanguage :
     */

    public String id;
    public String name;
    public String nickname;
    public String phone;
    public String openId;
    public String portrait;
    /**
     * Integer, so it is null when the server sends nothing.
     */
    public Integer sex;
    public String birthday;
    public String ccCode;
    public Long createTime;
    public String sourceLanguage;

    public String title;

    public String showName;//未完善为 用户名  否则为发起人
    public Integer translator;//是否是译员 1是是 0否
    /**
     * Primitive int, so a missing value reads as 0, which means not completed.
     */
    public int perfectStatus;//完善状态 1已完善 0未完善

    public int friendStatus;// 是否翻译会话关系 1是 0 不是
}
