/*
 * Handles the pick control of a language entry. After the fast-click guard, it stores the entry's
 * position in selectedLanguages as certIndex and then opens the photo source dialog.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class LanguageItemPickListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;

    LanguageItemPickListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean){
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // indexOf compares with equals and gives -1 when the bean is not in selectedLanguages, so
        // certIndex can be -1.
        activity.certIndex = activity.selectedLanguages.indexOf(bean);
        activity.showPhotoSourceDialog();
    }
}
