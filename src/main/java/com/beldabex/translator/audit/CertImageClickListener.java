/*
 * Per-entry click handler on the single-op language screen. The entry is fixed at construction,
 * and a tap asks the activity to preview the first certificate in that entry's certs.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;

/**
 * Opens a preview of the entry's first certificate image; the image is shown only once the entry
 * has one.
 */
class CertImageClickListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;

    CertImageClickListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        activity.previewImage(bean.certs.get(0));
    }
}
