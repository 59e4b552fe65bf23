/*
 * Connection-state callbacks; BasePresenter registers one when its view needs login.
 */
package com.beldabex.frame_ui.base;

public interface BusSubscriber {
    void onConnecting();

    void onReconnecting();

    void onConnected();

    void onDisconnected();

    void onError();
}
