/*
 * View contract with two states, enabled and disabled, on top of BaseView.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

public interface ActionView extends BaseView {
    void showEnabled();
    void showDisabled();
}
