/*
 * Callbacks a screen implements to show whether an audit submission succeeded or failed.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface AuditResultView extends BaseView {

    void showSuccess();
    void showError();
}
