/*
 * Subclass of HttpResult used in the service declarations, adding only a factory for error
 * results.
 */
package com.beldabex.frame_bus.http;

/**
 * @description：与 HttpResult 相同的返回结构（接口声明用此名）。
 */
public class HttpResult2<T> extends HttpResult<T> {

    /**
     * Returns a result with no data; the code given should be nonzero, since 0 would read as
     * success.
     */
    public static <T> HttpResult2<T> errResult(int code, String message) {
        HttpResult2<T> result = new HttpResult2<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }
}
