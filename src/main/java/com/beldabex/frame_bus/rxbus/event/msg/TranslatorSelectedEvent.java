/*
 * Turns a protobuf TranslatorSelected message into a plain event. It holds the order, message and
 * session ids, a server time, a demand index, up to two users and two language ids. The users and
 * languages are filled only when the message has the expected counts; otherwise those fields stay
 * null. Setters let code fill the same fields on an event made with the no-argument constructor.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import app.chat.proto.TranslatorProto;

import java.io.Serializable;

public class TranslatorSelectedEvent implements Serializable {

    /**
     * Every field stays null, except serverTime, which is 0.
     */
    public TranslatorSelectedEvent() {
    }

    public TranslatorSelectedEvent(TranslatorProto.TranslatorSelected pTranslatorSelected) {
        orderId = pTranslatorSelected.getOrderId();
        msgId = pTranslatorSelected.getMsgId();
        serverTime = pTranslatorSelected.getServerTime();
        // The demand index is boxed into a Long here, so it is never null on this path.
        indexId = pTranslatorSelected.getDemandIndex();
        serverSessionId = pTranslatorSelected.getSessionId();
        if (pTranslatorSelected.getUsersList() != null) {
            // With one user, mqUser1 and mqUser2 point to the same MqUserInfo object, so a change
            // made through one shows through the other.
            if (pTranslatorSelected.getUsersCount() == 1) {
                mqUser1 = mqUser2 = new MqUserInfo(pTranslatorSelected.getUsers(0));
            } else if (pTranslatorSelected.getUsersCount() == 2) {
                mqUser1 = new MqUserInfo(pTranslatorSelected.getUsers(0));
                mqUser2 = new MqUserInfo(pTranslatorSelected.getUsers(1));
            }
        }
        // Needs at least two ids; only the first two are kept, and with one id both fields stay
        // null.
        if (pTranslatorSelected.getLanguageIdsList() != null && pTranslatorSelected.getLanguageIdsCount() > 1) {
            languageId1 = pTranslatorSelected.getLanguageIds(0);
            languageId2 = pTranslatorSelected.getLanguageIds(1);
        }
    }

    private String orderId;

    private MqUserInfo mqUser1;
    private MqUserInfo mqUser2;

    /**
     * 语言
     */
    private String languageId1;
    private String languageId2;

    private String msgId;
    private long serverTime;
    /**
     * Null only for events built with the no-argument constructor and never set.
     */
    private Long indexId;
    private String serverSessionId;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String pOrderId) {
        orderId = pOrderId;
    }

    public MqUserInfo getMqUser1() {
        return mqUser1;
    }

    public void setMqUser1(MqUserInfo pMqUser1) {
        mqUser1 = pMqUser1;
    }

    public MqUserInfo getMqUser2() {
        return mqUser2;
    }

    public void setMqUser2(MqUserInfo pMqUser2) {
        mqUser2 = pMqUser2;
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

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String pMsgId) {
        msgId = pMsgId;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long pServerTime) {
        serverTime = pServerTime;
    }

    public Long getIndexId() {
        return indexId;
    }

    public void setIndexId(Long pIndexId) {
        indexId = pIndexId;
    }

    public String getServerSessionId() {
        return serverSessionId;
    }

    public void setServerSessionId(String pServerSessionId) {
        serverSessionId = pServerSessionId;
    }
}
