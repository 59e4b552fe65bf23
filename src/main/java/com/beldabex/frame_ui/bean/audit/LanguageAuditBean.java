/*
 * Serializable language audit entry built by TranslatorApplyBean, where language holds the
 * result's langName and code holds its language value.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class LanguageAuditBean implements Serializable {
    public String                    id;
    public String                    language;
    public String                    code;
    public int                       status;
    public List<String>               certs;
    public LanguageAuditEditBean mLanguageAuditEditBean;
}
