/*
 * Lists seven connection states in declaration order, from none to perfect.
 */
package com.beldabex.frame_ui;

/**
 * 连接状态
 */
public enum ConnectState {
    none,
    refreshMessageToken,
    connect,
    success,
    failed,
    reLogin,
    perfect;
}
