/*
 * Event that carries a request result code, a count and a message, all public and unset until
 * assigned.
 */
package com.beldabex.frame_ui.event;

/**
 * 处理接口请求结果统一事件
 */
public class ResultEvent {

    public int code;

    public int count;

    public String message;
}
