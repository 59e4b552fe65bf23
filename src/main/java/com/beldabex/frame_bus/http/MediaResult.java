/*
 * Upload response envelope with a read-only code, message and data.
 */
package com.beldabex.frame_bus.http;

import java.io.Serializable;

/**
 * @description：文件服务返回结构，data 为文件地址；obj 供调用方携带本地对象。
 */
public class MediaResult<T> implements Serializable {

    private int code;
    private String message;
    private T data;
    /**
     * Being transient, obj is left out of Java serialization and is null after a deserialized copy
     * is read.
     */
    public transient Object obj;

    public MediaResult() {
    }

    /**
     * data stays null, and isSuccess is true only if code is 0.
     */
    public static <T> MediaResult<T> errResult(int code, String message) {
        MediaResult<T> result = new MediaResult<>();
        result.code = code;
        result.message = message;
        return result;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
