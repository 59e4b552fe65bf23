/*
 * Routes each MQTT state event to the owning presenter: refresh triggers handleRefresh, failed
 * dismisses the progress dialog, serverReset and another both trigger reLogin, and reConnect
 * triggers handleReConnect.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.rxbus.event.MqttStateEvent;

import io.reactivex.functions.Consumer;

class MqttStatusConsumer implements Consumer<MqttStateEvent> {
    final BasePresenter owner;

    MqttStatusConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(MqttStateEvent pMqttStatusEvent) throws Exception {
        // There is no default branch, so any state without a case here is ignored.
        switch (pMqttStatusEvent.getState()) {
            case refresh:
                owner.handleRefresh();
                break;
            case failed:
                owner.dismissProgressDialog();
                break;
            // serverReset has no break and falls through to another, so both states share the
            // reLogin path.
            case serverReset:
            case another:
                owner.reLogin();
                break;
            case reConnect:
                owner.handleReConnect();
                break;
        }
    }
}
