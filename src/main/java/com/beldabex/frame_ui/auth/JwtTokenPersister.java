/*
 * Pulls identity claims from the MQTT message token of a successful auth result and stores them as
 * the login session. The token is split on dots and its second segment decoded to JSON. The jti
 * and udid claims are then saved with the reconnect token, and the input result is returned
 * unchanged either way.
 */
package com.beldabex.frame_ui.auth;

import android.util.Base64;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class JwtTokenPersister implements Function {
    final AuthModel repository;

    JwtTokenPersister(AuthModel pRepository) {
        repository = pRepository;
    }

    @Override
    public Object apply(@NonNull Object pO) throws Exception {
        return persistJwtTokens((HttpResult<AuthResult>) pO);
    }

    public HttpResult<AuthResult> persistJwtTokens(@NonNull
     HttpResult<AuthResult> pResult) throws Exception {
        if (pResult.isSuccess()) {
            // The token needs at least two dot-separated parts. With fewer, reading index 1 throws
            // ArrayIndexOutOfBoundsException, which reaches the stream as an error.
            String[] mqttToken = pResult.getData()
                .mqttMsgToken
                .split("\\.");
            // Base64 URL_SAFE decoding is applied to the payload segment, whose text must parse as
            // a JSON object.
            String jwtMQToken = new String(Base64.decode(
                mqttToken[1],
                Base64.URL_SAFE
            ));
            JSONObject jwtObj = new JSONObject(jwtMQToken);

            // getString throws JSONException when the claim is missing, so the jti and udid claims
            // are both required.
            String uid = jwtObj.getString("jti");
            // The jti is kept whole and also cut at its first underscore: "u42_dev" is saved as
            // "u42" and "u42_dev". A jti with no underscore throws.
            String normalJti = uid.substring(0, uid.indexOf("_"));

            // 当前设备的唯一标识
            String udid = jwtObj.getString("udid");

            // 保存jwt token
            RepositoryManager.getInstance()
                .getUserRepository()
                .saveLoginSession(
                    normalJti,
                    uid,
                    udid,
                    pResult.getData().mqttReconnectToken,
                    true
                );
        }

        return pResult;
    }
}
