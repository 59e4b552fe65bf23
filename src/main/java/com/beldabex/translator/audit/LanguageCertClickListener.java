/*
 * Click handler that previews a language audit entry's first certificate image path through the
 * activity's previewPic.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;

import java.util.List;

class LanguageCertClickListener implements View.OnClickListener {

    final LanguageInformationActivity activity;
    final LanguageAuditBean bean;

    LanguageCertClickListener(LanguageInformationActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        List<String> certs = this.bean.certs;
        // Only the first path in certs is previewed; further certificates are not reached from
        // this tap.
        String path = certs.get(0);
        this.activity.previewPic(path);
    }
}
