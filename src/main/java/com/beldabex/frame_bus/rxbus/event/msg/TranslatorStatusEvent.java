/*
 * Turns either a protobuf TranslatorIn or a TranslatorOut into one flat event, and marks which one
 * it came from with eventType: 0 for in, 1 for out. Each constructor fills only its own fields and
 * leaves the others at 0 or null. For example, an out event has translatorInType 0 and mqUserInfo
 * null. So check eventType before reading the type-specific fields.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import app.chat.proto.TranslatorProto;

import java.io.Serializable;

public class TranslatorStatusEvent implements Serializable {
    public TranslatorStatusEvent() {

    }

    /**
     * Leaves translatorOutType, usedTime, operateClientId and translatorClientId at their
     * defaults.
     */
    public TranslatorStatusEvent(TranslatorProto.TranslatorIn translatorIn) {
        // 0 in  1 out
        this.eventType = 0;
        this.sessionId = translatorIn.getOrderId();
        this.chatClientId = translatorIn.getTargetId();
        // Builds the user info from the translator's uid, nickname and portrait.
        if (translatorIn.getTranslator() != null) {
            this.mqUserInfo = new MqUserInfo(translatorIn.getTranslator().getUid(),
                    translatorIn.getTranslator().getNickname(),
                    translatorIn.getTranslator().getPortrait());
        }
        this.translatorInType = translatorIn.getType().getNumber();

    }

    /**
     * Leaves mqUserInfo null and translatorInType 0.
     */
    public TranslatorStatusEvent(TranslatorProto.TranslatorOut translatorOut) {
        this.eventType = 1;
        this.sessionId = translatorOut.getOrderId();
        this.chatClientId = translatorOut.getTargetId();
        this.translatorOutType = translatorOut.getReason().getNumber();
        this.operateClientId = translatorOut.getWhoId();
        this.translatorClientId = translatorOut.getTranslatorId();
        this.usedTime = translatorOut.getTime();
    }

    // 0 代表进入群成功 1 代表退出群成功
    public int eventType;

    // 订单id
    public String sessionId;
    // 会话id
    public String chatClientId;
    // 进群时获取该译员信息
    public MqUserInfo mqUserInfo;
    // 进群时译员进群的原因 由译员主动还是邀请
    public int translatorInType;

    // 退群 译员退群原因 主动退群 被动退群
    public int translatorOutType;
    // 退群 发起退群操作的id
    public String operateClientId;
    // 退群 译员id
    public String translatorClientId;
    //退群 使用时长
    public int usedTime;

    /**
     * Prints every field, both the in fields and the out fields, whatever eventType is.
     */
    @Override
    public String toString() {
        return "TranslatorStatusEvent{" +
                "eventType=" + eventType +
                ", sessionId='" + sessionId + '\'' +
                ", chatClientId='" + chatClientId + '\'' +
                ", mqUserInfo=" + mqUserInfo +
                ", translatorInType=" + translatorInType +
                ", translatorOutType=" + translatorOutType +
                ", operateClientId='" + operateClientId + '\'' +
                ", translatorClientId='" + translatorClientId + '\'' +
                ", usedTime=" + usedTime +
                '}';
    }
}
