/*
 * Second flatMap step of the token login chain. A successful result with data opens the messaging
 * connection through the repository. It passes the MQTT message and reconnect tokens, the access
 * and refresh tokens, and the country code and phone given at construction.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class MqttTokenMapper implements Function<HttpResult2<AuthResult>,
    Publisher<HttpResult2<AuthResult>>> {
    final LoginPresenter presenter;

    final String ccCode;

    final String phone;

    MqttTokenMapper(LoginPresenter pPresenter, String pCcCode, String pPhone) {
        presenter = pPresenter;
        ccCode = pCcCode;
        phone = pPhone;
    }

    @Override
    public Publisher<HttpResult2<AuthResult>> apply(@NonNull HttpResult2<AuthResult> pResult) throws Exception {
        // Every token is read from the result the previous step emitted. A failed or data-less
        // result is re-emitted alone and no connection is attempted.
        if (pResult.isSuccess() && pResult.getData() != null) {
            return presenter.repository.connectMessaging(
                pResult.getData().mqttMsgToken,
                pResult.getData().mqttReconnectToken,
                ccCode,
                phone,
                pResult.getData().refresh_token,
                pResult.getData().access_token
            );
        } else {
            return Flowable.just(pResult);
        }
    }
}
