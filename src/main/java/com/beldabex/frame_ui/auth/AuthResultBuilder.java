/*
 * Turns an MQTT connection state into an HTTP-style result, so the messaging connect step can flow
 * on like an HTTP response. It holds the account, tokens, jti, device id and reconnect token given
 * at construction. It copies them into the new AuthResult only when the state is success.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class AuthResultBuilder implements Function<ConnectState,
    HttpResult2<AuthResult>> {
    final AuthModel repository;

    final String ccCode;

    final String phone;

    final String refreshToken;

    final String accessToken;

    final String jti;

    final String udid;

    final String mqttReconnectToken;

    AuthResultBuilder(AuthModel pRepository, String pCountryCode, String pPhone,
        String pRefreshToken, String pAccessToken, String pJti,
        String pUdid, String pReconnToken) {
        repository = pRepository;
        ccCode = pCountryCode;
        phone = pPhone;
        refreshToken = pRefreshToken;
        accessToken = pAccessToken;
        jti = pJti;
        udid = pUdid;
        mqttReconnectToken = pReconnToken;
    }

    @Override
    public HttpResult2<AuthResult> apply(@NonNull ConnectState pMQTTState) throws Exception {
        HttpResult2<AuthResult> httpResult = new HttpResult2<>();
        AuthResult authResult = new AuthResult();
        authResult.mqState = pMQTTState;
        // Only the success state gets code 0 and the copied credentials. Every other state gets
        // code 1 and an AuthResult holding just mqState, so a consumer can still tell which state
        // caused the failure.
        if (pMQTTState == ConnectState.success) {
            // 登录成功设置token
            authResult.ccCode = ccCode;
            authResult.phone = phone;
            authResult.refresh_token = refreshToken;
            authResult.access_token = accessToken;
            authResult.jti = jti;
            authResult.udid = udid;
            authResult.mqttReconnectToken = mqttReconnectToken;

            httpResult.setCode(0);
        } else {
            // 设置错误
            httpResult.setCode(1);

        }

        // 设置返回数据
        httpResult.setData(authResult);

        // Data is set on both branches, so getData() on the returned result is never null, even on
        // failure.
        return httpResult;
    }
}
