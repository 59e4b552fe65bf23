/*
 * Click handler that deletes one language entry from LanguageInformationActivity. It updates the
 * activity's template views, bean list, add button, validation and chosen languages, and asks the
 * presenter to delete stored materials when the entry has an id.
 */
package com.beldabex.translator.audit;

import android.text.TextUtils;
import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.widget.ApplyAuditTemplateView;

class LanguageRemoveListener implements View.OnClickListener {

    final LanguageInformationActivity activity;
    /**
     * The template view to remove, not the clicked view that onClick receives as a parameter
     * shadowing this field.
     */
    final ApplyAuditTemplateView view;
    final LanguageAuditBean bean;

    LanguageRemoveListener(LanguageInformationActivity activity, ApplyAuditTemplateView view, LanguageAuditBean bean) {
        this.activity = activity;
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        this.activity.removeTemplate(this.view);
        this.activity.auditBeans.remove(this.bean);
        // The add button is made visible again after any removal.
        this.activity.addButton.setVisibility(View.VISIBLE);
        this.activity.validateInput(0, false);
        if (this.activity.selectedLanguages.contains(this.bean.language)) {
            this.activity.selectedLanguages.remove(this.bean.language);
        }
        // An entry with a null or empty id is dropped only locally; only a non-empty id triggers
        // deleteMaterials.
        if (!TextUtils.isEmpty(this.bean.id)) {
            this.activity.getPresenter().deleteMaterials(this.bean.id);
        }
    }
}
