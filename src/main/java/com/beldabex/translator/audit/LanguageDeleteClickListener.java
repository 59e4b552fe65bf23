/*
 * Handles the delete button of one language entry. Fast repeat taps are ignored; otherwise a
 * confirmation dialog with an empty title opens. The confirm listener receives this object, so the
 * deletion later reads the activity and bean captured here.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.dialog.Dialogs;

class LanguageDeleteClickListener implements View.OnClickListener {
    final LanguageInformationSingleOpActivity activity;
    final LanguageAuditBean bean;

    LanguageDeleteClickListener(LanguageInformationSingleOpActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        Dialogs.showConfirmDialog(activity, "",
                activity.getResources().getString(R.string.audit_app_delete_language_translation_confirmation_hint), true,
                new LanguageDeleteConfirmListener(this));
    }
}
