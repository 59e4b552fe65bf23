/*
 * The language record another entry's mid points to, attached to LanguageAuditBean as
 * mLanguageAuditEditBean by TranslatorApplyBean.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class LanguageAuditEditBean implements Serializable {
    public String                    id;
    public String                    language;
    public String                    code;
    public int                       status;
    public List<String>               certs;
}
