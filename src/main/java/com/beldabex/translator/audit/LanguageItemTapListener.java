/*
 * Click handler that marks a language entry as current on LanguageInformationActivity and then
 * starts the permission check and pick.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * Same behaviour as CertificateUploadClickListener, for a second tap target on the entry.
 */
class LanguageItemTapListener implements View.OnClickListener {

    final LanguageInformationActivity activity;
    final LanguageAuditBean bean;

    LanguageItemTapListener(LanguageInformationActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Drops repeat taps that DoubleClickUtil reports as too fast.
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // Set before checkPermissionThenPick runs; indexOf gives -1 if the bean is no longer in
        // auditBeans.
        this.activity.currentTemplateIndex = this.activity.auditBeans.indexOf(this.bean);
        this.activity.checkPermissionThenPick();
    }
}
