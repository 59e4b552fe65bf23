/*
 * Plain holder for one language audit entry. ApplyLanguageResult and TranslatorApplyResult both
 * hold lists of it. Status is boxed, so it may be null.
 */
package com.beldabex.frame_bus.api.result.audit;

import com.beldabex.frame_bus.api.result.SimpleResourceEntity;

import java.io.Serializable;
import java.util.List;

public class LanguageAuditResult implements Serializable {
    public String id;

    public String mid;

    public String language;

    public String langName;

    public List<SimpleResourceEntity> certs;

    public Integer status;
}
