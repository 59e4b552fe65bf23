/*
 * Per-row click handler on the language information screen. A tap records this row's position in
 * the activity's currentTemplateIndex, then starts the permission check and photo pick, so the
 * picked certificate can later be matched to the row.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * Opens the photo source dialog for the tapped entry, recording which entry the picked
 * certificate applies to.
 */
class CertificateUploadClickListener implements View.OnClickListener {

    final LanguageInformationActivity activity;
    final LanguageAuditBean bean;

    CertificateUploadClickListener(LanguageInformationActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Repeated fast taps are dropped so the dialog opens once.
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // Resolved at click time because entries can be removed, shifting positions; gives -1 if
        // the bean is no longer in the list.
        this.activity.currentTemplateIndex = this.activity.auditBeans.indexOf(this.bean);
        // The index is set before the pick begins because the picked photo comes back to the
        // activity later.
        this.activity.checkPermissionThenPick();
    }
}
