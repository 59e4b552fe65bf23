/*
 * Captures the generic type List<TranslatorAuditStepBean> through Gson's TypeToken, so getType()
 * tells Gson to build a list of that element type when the stored audit steps are parsed.
 */
package com.beldabex.frame_ui.repository;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;

import java.util.List;

class AuditStepListType extends TypeToken<List<TranslatorAuditStepBean>> {
}
