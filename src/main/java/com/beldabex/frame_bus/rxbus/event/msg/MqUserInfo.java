/*
 * Holds a user's uid, nickname and portrait. It can be built from three strings, from a protobuf
 * UserInfo, or empty and filled through setters. toString prints all three fields.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import app.chat.proto.AttributedText;

import java.io.Serializable;

public class MqUserInfo implements Serializable {

    private String uid;

    private String nickname;

    private String portrait;

    public MqUserInfo() {

    }


    public MqUserInfo(String pUid, String pNickname, String pPortrait) {
        uid = pUid;
        nickname = pNickname;
        portrait = pPortrait;
    }

    /**
     * Protobuf string getters return "" rather than null for unset fields, so this path fills all
     * three with non-null values.
     */
    public MqUserInfo(AttributedText.UserInfo userInfo) {
        uid = userInfo.getUid();
        nickname = userInfo.getNickname();
        portrait = userInfo.getPortrait();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String pUid) {
        uid = pUid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String pNickname) {
        nickname = pNickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String pPortrait) {
        portrait = pPortrait;
    }

    /**
     * Each value is wrapped in single quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "MqUserInfo{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", portrait='" + portrait + '\'' +
                '}';
    }
}
