/*
 * OkHttp interceptor that reads each JSON or text response body without consuming it. It logs the
 * body with the request URL when debugLog is set and passes it to the subclass's handleResponse.
 * It then returns the same response to the rest of the chain.
 */
package com.beldabex.frame_bus.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * @description：读取每个文本响应体交给 handleResponse，响应本身原样向下传递。
 */
public abstract class ApiResponseHandler implements Interceptor {

    private final String tag;
    private final boolean debugLog;

    public ApiResponseHandler(String tag, boolean debugLog) {
        this.tag = tag;
        this.debugLog = debugLog;
    }

    public abstract void handleResponse(String responseString);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        MediaType contentType = body.contentType();
        // Passes only a json subtype, such as application/json, or a text type; other or missing
        // content types are returned untouched.
        if (contentType == null || !"json".equals(contentType.subtype()) && !"text".equals(contentType.type())) {
            return response;
        }
        BufferedSource source = body.source();
        // Buffers the whole body, then reads from a clone, so the original bytes stay available to
        // whoever reads the response next.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        String responseString = buffer.clone().readUtf8();
        if (debugLog) {
            Log.d(tag, chain.request().url() + " -> " + responseString);
        }
        // Runs on the request thread before the caller sees the response; a runtime exception here
        // propagates out of intercept.
        handleResponse(responseString);
        return response;
    }
}
