/*
 * Interceptor that adds shared headers to every outgoing request, read from PersistenceData when
 * the request is sent.
 */
package com.beldabex.frame_bus.http;

import android.text.TextUtils;

import com.beldabex.frame_bus.data.PersistenceData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @description：请求公共头：鉴权 token、语言、设备。
 */
public class RequestConfig implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Values are read on each request, so a new token or language applies from the next call
        // onward.
        Request.Builder builder = chain.request().newBuilder();
        String token = PersistenceData.getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            // header replaces any existing value; a null or empty token leaves out Authorization
            // completely.
            builder.header("Authorization", "Bearer " + token);
        }
        String language = PersistenceData.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            builder.header("language", language);
        }
        String deviceId = PersistenceData.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            builder.header("deviceId", deviceId);
        }
        // The device header is always sent, as the String.valueOf text of getDevice.
        builder.header("device", String.valueOf(PersistenceData.getDevice()));
        return chain.proceed(builder.build());
    }
}
