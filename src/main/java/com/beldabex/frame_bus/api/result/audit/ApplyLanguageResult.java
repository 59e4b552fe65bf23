/*
 * Plain holder that pairs a source string with a list of per-language audit entries.
 */
package com.beldabex.frame_bus.api.result.audit;

import java.io.Serializable;
import java.util.List;

public class ApplyLanguageResult implements Serializable {
    public String source;
    public List<LanguageAuditResult> langsList;
}
