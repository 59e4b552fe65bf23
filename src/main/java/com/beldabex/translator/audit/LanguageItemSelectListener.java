/*
 * Handles the select control of a language entry. After the fast-click guard, it stores where the
 * entry sits in selectedLanguages as certIndex and opens the photo source dialog.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class LanguageItemSelectListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;
    LanguageItemSelectListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean){
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // The lookup uses equals, so a bean equal to one in the list resolves to that entry's
        // index, and a missing bean gives -1.
        activity.certIndex = activity.selectedLanguages.indexOf(bean);
        activity.showPhotoSourceDialog();
    }
}
