/*
 * Each language row gets its own listener holding its template's bean. A click records that bean's
 * current position on the activity and reopens the shared picker with the activity's language
 * names.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * Language row of a template: opens the language picker for that template; the pick is applied
 * by LanguageOptionListener at pickedTemplateIndex.
 */
class LanguagePickClickListener implements View.OnClickListener {
    final LanguageInformationActivity activity;
    final LanguageAuditBean bean;

    LanguagePickClickListener(LanguageInformationActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are ignored so the picker is not opened twice.
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // Looked up at click time because removing templates shifts the positions.
        activity.pickedTemplateIndex = activity.auditBeans.indexOf(bean);
        // The names are set again on every open, so the picker shows whatever languageNames holds
        // at that moment.
        activity.languagePicker.setPicker(activity.languageNames);
        activity.languagePicker.show();
    }
}
