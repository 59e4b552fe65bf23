/*
 * Callbacks through which a screen learns whether its logout request finished or failed.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;

/**
 * Both unsuccessful results and thrown logout errors end in onLogoutFailed.
 */
public interface LogoutView extends BaseView {
    void onLogoutFailed();
    void onLogoutDone();
}
