/*
 * Turns a Throwable into an HttpResult2 list result with code -1 and the throwable's message, so
 * an upload error can travel on as a normal value; its data is never set.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Function;

import java.util.List;

class HttpListErrorMapper implements Function<Throwable, HttpResult2<List<String>>> {
    final FileUploader uploader;

    HttpListErrorMapper(FileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public HttpResult2<List<String>> apply(Throwable throwable) throws Exception {
        HttpResult2<List<String>> result = new HttpResult2<>();
        result.setCode(-1);
        result.setMessage(throwable.getMessage());
        return result;
    }
}
