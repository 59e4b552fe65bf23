/*
 * Collects the order id, both users' uids, nicknames and portraits, both language ids and the
 * server time from a TranslatorSelectedEvent into one Serializable object. The convert factory is
 * the only place the shown code fills it from an event, and the plain getters and setters expose
 * each field. The user fields are copied only when the event carries the matching user object.
 */
package com.beldabex.frame_ui.bean.chat;

import com.beldabex.frame_bus.rxbus.event.msg.TranslatorSelectedEvent;

import java.io.Serializable;

/**
 * 翻译订单中双方用户及语言信息
 */
public class TranslationInfoBean implements Serializable {

    private String orderId;
    private String uid1;
    private String nickname1;
    private String portrait1;
    private String uid2;
    private String nickname2;
    private String portrait2;
    private String languageId1;
    private String languageId2;
    /**
     * Copied unchanged from the event's server time.
     */
    private long serverTime;

    /**
     * Order id, language ids and server time are always copied; if getMqUser1() or getMqUser2()
     * returns null, that side's uid, nickname and portrait stay null rather than causing an error.
     */
    public static TranslationInfoBean convert(TranslatorSelectedEvent pStatusEvent) {
        TranslationInfoBean translatorInfoBean = new TranslationInfoBean();
        translatorInfoBean.orderId = pStatusEvent.getOrderId();
        translatorInfoBean.languageId1 = pStatusEvent.getLanguageId1();
        translatorInfoBean.languageId2 = pStatusEvent.getLanguageId2();
        translatorInfoBean.serverTime = pStatusEvent.getServerTime();
        // Side 1 takes its uid, nickname and portrait from the event's first user object.
        if (pStatusEvent.getMqUser1() != null) {
            translatorInfoBean.uid1 = pStatusEvent.getMqUser1().getUid();
            translatorInfoBean.nickname1 = pStatusEvent.getMqUser1().getNickname();
            translatorInfoBean.portrait1 = pStatusEvent.getMqUser1().getPortrait();
        }
        // Side 2 is checked on its own, so one side can be filled while the other stays null.
        if (pStatusEvent.getMqUser2() != null) {
            translatorInfoBean.uid2 = pStatusEvent.getMqUser2().getUid();
            translatorInfoBean.nickname2 = pStatusEvent.getMqUser2().getNickname();
            translatorInfoBean.portrait2 = pStatusEvent.getMqUser2().getPortrait();
        }
        return translatorInfoBean;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String pOrderId) {
        orderId = pOrderId;
    }

    public String getUid1() {
        return uid1;
    }

    public void setUid1(String pUid1) {
        uid1 = pUid1;
    }

    public String getNickname1() {
        return nickname1;
    }

    public void setNickname1(String pNickname1) {
        nickname1 = pNickname1;
    }

    public String getPortrait1() {
        return portrait1;
    }

    public void setPortrait1(String pPortrait1) {
        portrait1 = pPortrait1;
    }

    public String getUid2() {
        return uid2;
    }

    public void setUid2(String pUid2) {
        uid2 = pUid2;
    }

    public String getNickname2() {
        return nickname2;
    }

    public void setNickname2(String pNickname2) {
        nickname2 = pNickname2;
    }

    public String getPortrait2() {
        return portrait2;
    }

    public void setPortrait2(String pPortrait2) {
        portrait2 = pPortrait2;
    }

    public String getLanguageId1() {
        return languageId1;
    }

    public void setLanguageId1(String pLanguageId1) {
        languageId1 = pLanguageId1;
    }

    public String getLanguageId2() {
        return languageId2;
    }

    public void setLanguageId2(String pLanguageId2) {
        languageId2 = pLanguageId2;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long pServerTime) {
        serverTime = pServerTime;
    }
}
