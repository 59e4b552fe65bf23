/*
 * Carries a source, a code and a list of language audit entries as one serializable payload.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class ApplyLanguageBean implements Serializable {
    public String                 source;
    public String                 code;
    public List<LanguageAuditBean> langsList;

}
