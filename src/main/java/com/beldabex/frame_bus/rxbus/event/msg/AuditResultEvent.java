/*
 * Turns a protobuf AuditResult into a plain event holding its status number, server time and
 * message id. Only auditResult has a getter and a setter.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import app.chat.proto.TranslatorProto;

import java.io.Serializable;

public class AuditResultEvent implements Serializable {

    private int auditResult;
    private long time;
    private String msgId;


    /**
     * Leaves auditResult and time at 0 and msgId null.
     */
    public AuditResultEvent() {

    }

    public AuditResultEvent(TranslatorProto.AuditResult pAuditResult) {
        // getNumber gives the enum's wire number; protobuf throws for an UNRECOGNIZED value.
        auditResult = pAuditResult.getAuditStatus().getNumber();
        time = pAuditResult.getServerTime();
        msgId = pAuditResult.getMsgId();
    }


    public int getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(int pAuditResult) {
        auditResult = pAuditResult;
    }
}
