/*
 * View contract adding a loading indicator and a plain message display.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

public interface StatusView extends BaseView {
    void showLoading();
    void showMessage(String msg);
}
