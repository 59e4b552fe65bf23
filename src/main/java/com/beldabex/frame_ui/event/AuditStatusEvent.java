/*
 * Event that carries one int audit status, set once at construction.
 */
package com.beldabex.frame_ui.event;

public class AuditStatusEvent {

    public AuditStatusEvent(int pAuditStatus) {
        auditStatus = pAuditStatus;
    }

    public int auditStatus;
}
