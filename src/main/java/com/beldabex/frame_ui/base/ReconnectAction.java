/*
 * Rx Action that calls the owner's onNetworkChanged when run.
 */
package com.beldabex.frame_ui.base;

import io.reactivex.functions.Action;

class ReconnectAction implements Action {
    final BasePresenter owner;

    ReconnectAction(BasePresenter owner){
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        owner.onNetworkChanged();
    }
}
