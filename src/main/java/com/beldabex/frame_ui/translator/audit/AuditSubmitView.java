/*
 * Callbacks a screen implements to report whether a submit call succeeded or failed.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface AuditSubmitView extends BaseView {

    void showSubmitSuccess();
    void showSubmitFailure();
}
