/*
 * The education record another entry's mid points to, attached to EducationAuditBean by
 * TranslatorApplyBean.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class EducationAuditEditBean implements Serializable {
    public String           id;
    public String           education;
    public String           educationId;
    public List<String>     certs;
    public int              status;
}
