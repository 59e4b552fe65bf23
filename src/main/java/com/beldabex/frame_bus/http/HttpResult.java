/*
 * Generic response envelope with code, message and data; success is decided by code 0 alone.
 */
package com.beldabex.frame_bus.http;

import java.io.Serializable;

/**
 * @description：接口统一返回结构，code 为 0 表示成功。HttpResult2 是同一个类型。
 */
public class HttpResult<T> implements Serializable {

    private int code;
    private String message;
    private T data;

    public HttpResult() {
    }

    /**
     * Fills all three fields on this instance and returns it; for example, createResult("x", 0,
     * null).isSuccess() is true.
     */
    public HttpResult<T> createResult(T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
        return this;
    }

    /**
     * A newly constructed result has code 0, so it reports success until a code is set.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
