/*
 * Shared code and message fields of responses; subclasses declare their own data.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：返回结构的公共字段，data 由子类声明。
 */
public class BaseResult implements Serializable {

    public int code;
    public String message;

}
