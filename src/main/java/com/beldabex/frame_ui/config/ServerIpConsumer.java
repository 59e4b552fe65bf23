/*
 * Success handler of loadServerIp: it ignores the Boolean, which ServerIpFilter sets to true for
 * every reply, and tells the ServerIpView that loading has ended.
 */
package com.beldabex.frame_ui.config;

import io.reactivex.functions.Consumer;

class ServerIpConsumer implements Consumer<Boolean> {

    final ConfigPresenter presenter;

    ServerIpConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(Boolean pBoolean) throws Exception {
        ((ServerIpView) presenter.getView()).onServerIpLoaded();
    }


}
