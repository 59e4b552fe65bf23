/*
 * Handles the device registration result for RefreshConsumer by reaching its presenter: code 0
 * connects MQTT, and any other code closes the progress dialog.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class TokenRefreshSuccessConsumer implements Consumer<HttpResult2<AuthResult>> {
    final RefreshConsumer owner;

    TokenRefreshSuccessConsumer(RefreshConsumer owner){
        this.owner = owner;
    }

    @Override
    public void accept(HttpResult2<AuthResult> pAuthResultHttpResult) throws Exception {
        // Only code 0 counts as success; any other value, such as -1, takes the else branch.
        if (pAuthResultHttpResult.getCode() == 0) {
            owner.owner.connectMqtt();
        }else {
            owner.owner.dismissProgressDialog();
        }
    }
}
