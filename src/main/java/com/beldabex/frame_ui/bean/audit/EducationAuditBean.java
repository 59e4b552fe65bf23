/*
 * Serializable education audit entry, filled by TranslatorApplyBean, which attaches the record
 * this entry's mid points to as mEducationAuditEditBean.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class EducationAuditBean implements Serializable {
    public String           id;
    public String           education;
    public String           educationId;
    public List<String>     certs;
    public int              status;
    public EducationAuditEditBean mEducationAuditEditBean;
}
