/*
 * Holds the account data for one verified login (uid, phone, pwd, nickname) behind plain getters
 * and setters. AuthVerWarpResult carries a list of these.
 */
package com.beldabex.frame_bus.api.result.auth;

import java.io.Serializable;

public class AuthVerResult implements Serializable {

    private String uid;
    private String phone;
    private String pwd;
    private String nickname;
    private String thirdId; //第三方id
    private int channel;
    private Boolean isFirstReg; //是不是首次注册

    public String getUid() {
        return uid;
    }

    public void setUid(String pUid) {
        uid = pUid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String pPhone) {
        phone = pPhone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pPwd) {
        pwd = pPwd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String pNickname) {
        nickname = pNickname;
    }

    /**
     * Maps a null flag to false, whether it was never set or was set to null, so callers can unbox
     * the result without a null check. For example, after setFirstReg(null) this returns false.
     */
    public Boolean isFirstReg() {
        return isFirstReg == null ? false : isFirstReg;
    }

    public void setFirstReg(Boolean pIsFirstReg) {
        isFirstReg = pIsFirstReg;
    }
}
