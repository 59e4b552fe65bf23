/*
 * Callback a screen implements to display the language audit data held in a LanguageAuditBean.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.audit.LanguageAuditBean;

public interface LanguageAuditView extends BaseView {

    void showLanguageAudit(LanguageAuditBean bean);
}
