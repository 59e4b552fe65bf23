/*
 * Maps connection callbacks onto the presenter: disconnected and error reload user info, connected
 * and reconnecting call reLogin, and connecting tells the view that the network changed.
 */
package com.beldabex.frame_ui.base;

class SessionCallbackImpl implements BusSubscriber {
    final BasePresenter owner;

    SessionCallbackImpl(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void onDisconnected() {
        owner.loadUserInfo();
    }

    @Override
    public void onError() {
        owner.loadUserInfo();
    }

    @Override
    public void onConnected() {
        owner.reLogin();
    }

    @Override
    public void onReconnecting() {
        owner.reLogin();
    }

    @Override
    public void onConnecting() {
        owner.getView().onNetworkChanged();
    }
}
