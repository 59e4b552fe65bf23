/*
 * Receives the translator apply record. If the request succeeded with data, it derives one boolean
 * per step, then hands the list to the presenter and the converted record to the
 * TranslatorApplyView. Real name counts as done when its status is set and not 2. Education and
 * languages count as done only when every entry has a set status other than 2. A failed request or
 * null data calls showProgress and toasts the message, leaving the steps unchanged.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.audit.EducationAuditResult;
import com.beldabex.frame_bus.api.result.audit.LanguageAuditResult;
import com.beldabex.frame_bus.api.result.audit.TranslatorApplyResult;
import com.beldabex.frame_ui.bean.audit.TranslatorApplyBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds the done flag for each of the three audit steps from the apply record, then shows the
 * record. The first load creates the step list.
 */
class TranslatorApplyResultConsumer implements Consumer<HttpResult2<TranslatorApplyResult>> {

    final TranslatorAuditPresenter presenter;

    TranslatorApplyResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<TranslatorApplyResult> pResult) throws Exception {
        if (pResult.isSuccess() && pResult.getData() != null) {
            // Steps: 0 real name, 1 education, 2 languages
            List<TranslatorAuditStepBean> translatorAuditStepBeans = presenter.getAuditSteps();
            // Arrays.asList gives a fixed-size list, so later code can set flags on its entries
            // but cannot add or remove steps.
            if (translatorAuditStepBeans == null) {
                translatorAuditStepBeans = Arrays.asList(new TranslatorAuditStepBean(0, "real name", false),
                        new TranslatorAuditStepBean(1, "education", false), new TranslatorAuditStepBean(2, "languages", false));
            }
            // A missing real-name record or a null status leaves step 0 undone, the same as status
            // 2.
            if (pResult.getData().realName == null || pResult.getData().realName.status == null
                    || pResult.getData().realName.status == 2) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(0);
                auditStepBean.status = false;
            } else {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(0);
                auditStepBean.status = true;
            }
            // A null or empty education list leaves step 1 undone, instead of counting zero out of
            // zero as complete.
            if (pResult.getData().education == null || pResult.getData().education.isEmpty()) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(1);
                auditStepBean.status = false;
            } else {
                int size = 0;
                // Counts entries with a non-null status other than 2. For statuses 1, null and 3
                // the count is 2 of 3, so step 1 stays false.
                for (EducationAuditResult education : pResult.getData().education) {
                    if (education.status != null && education.status != 2) {
                        size++;
                    }
                }
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(1);
                auditStepBean.status = size == pResult.getData().education.size();
            }
            if (pResult.getData().langsList == null || pResult.getData().langsList.isEmpty()) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(2);
                auditStepBean.status = false;
            } else {
                int size = 0;
                // Languages follow the same counting rule. Statuses 3 and 3 give 2 of 2 and mark
                // step 2 done, while 3 and 2 give 1 of 2.
                for (LanguageAuditResult language : pResult.getData().langsList) {
                    if (language.status != null && language.status != 2) {
                        size++;
                    }
                }
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(2);
                auditStepBean.status = size == pResult.getData().langsList.size();
            }
            // The presenter receives the list before the view is shown, so it already holds the
            // new flags when showTranslatorApply runs.
            presenter.setTranslatorAuditSteps(translatorAuditStepBeans);
            ((TranslatorApplyView) presenter.getView()).showTranslatorApply(TranslatorApplyBean.convertTranslatorApply(pResult.getData()));
        } else {
            ((TranslatorApplyView) presenter.getView()).showProgress();
            presenter.getView().showToast(pResult.getMessage());
        }
    }
}
