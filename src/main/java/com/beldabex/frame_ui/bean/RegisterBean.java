/*
 * Carries the values gathered for a user registration as public, serializable fields.
 */
package com.beldabex.frame_ui.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {
    public String name;
    public String nickname;
    public String password;
    public int sex;
    public String ccCode;
    public String phone;
    public String portrait;
    public String birthday;
    public String stature;
    public String education;
    public String income;
    public String weight;
    public String likes;
    public String maskimage;
    /**
     * Plain doubles, so an unset location reads as 0.0 rather than null.
     */
    public double longitude;
    public double latitude;

    public String openid;
    /**
     * code starts as an empty string rather than null, and the three flags start false.
     */
    public String code = "";
    public boolean passwordFromHtml = false, isFromLogin = false,isThird = false;

    @Override
    public String toString() {
        // Prints only name, nickname, password, portrait, ccCode, phone and code; the other fields
        // do not appear.
        return "RegisterBean{" +
                "name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", password='" + password + '\'' +
                ", portrait='" + portrait + '\'' +
                ", ccCode='" + ccCode + '\'' +
                ", phone='" + phone + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
