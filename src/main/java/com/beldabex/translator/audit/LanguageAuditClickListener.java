/*
 * Handles a tap on one audit entry. It ignores a rapid repeat tap, stores the entry's position in
 * the activity's auditBeans list as currentTemplateIndex, and then asks the activity to check
 * permission and pick.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class LanguageAuditClickListener implements View.OnClickListener {

    final LanguageInformationActivity activity;
    final LanguageAuditBean bean;

    LanguageAuditClickListener(LanguageInformationActivity activity, LanguageAuditBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) { return; }

        // 记录被点击项的位置
        activity.currentTemplateIndex = activity.auditBeans.indexOf(bean);
        activity.checkPermissionThenPick();
    }

}
