/*
 * View contract with one success state and one failure state.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

public interface WithdrawView extends BaseView {

    void showSuccess();
    void showFailure();
}
