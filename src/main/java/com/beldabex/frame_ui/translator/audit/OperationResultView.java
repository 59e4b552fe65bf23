/*
 * Callback a screen implements to show the result of an operation.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;

public interface OperationResultView extends BaseView {

    void showOperationResult();
}
