/*
 * Gathers one application: an overall status plus the mother tongue, real-name, language and
 * education audit results. Any of these may be null.
 */
package com.beldabex.frame_bus.api.result.audit;

import java.io.Serializable;
import java.util.List;

public class TranslatorApplyResult implements Serializable {
    public Integer status;
    public MotherTongueResult mt;
    public RealNameAuthResult realName;
    public List<LanguageAuditResult> langsList;
    public List<EducationAuditResult> education;
}
