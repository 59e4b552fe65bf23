/*
 * Handles the reselect control of a language entry in the same way as a first pick. It ignores
 * fast repeat taps, records the entry's index in selectedLanguages as certIndex and opens the
 * photo source dialog.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class LanguageItemReselectListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;

    LanguageItemReselectListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean){
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // certIndex must be set before the dialog opens, so the chosen photo goes to this entry; a
        // bean missing from the list gives -1.
        activity.certIndex = activity.selectedLanguages.indexOf(bean);
        activity.showPhotoSourceDialog();
    }
}
