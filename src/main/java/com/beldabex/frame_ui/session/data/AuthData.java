/*
 * Holds the authentication tokens and the login and socket-connection flags. SessionManager reads
 * and writes them through its AUTH_ keys.
 */
package com.beldabex.frame_ui.session.data;

/**
 * 用户使用权限相关
 */
public class AuthData {

    /**
     * access_token
     */
    private String accessToken;

    /**
     * refresh_token
     */
    private String refreshToken;

    /**
     * message_reconnect_token
     */
    private String messageReconnectToken;

    /**
     * 用户是否已经登录成功
     */
    private boolean login = false;

    /**
     * 用户是否处于登录中
     */
    private boolean inLogin = false;

    /**
     * socket连接是否连接成功
     */
    private boolean socketConnected = false;

    /**
     * socket连接是否处于连接中
     */
    private boolean socketConnecting = false;

    /**
     * Null until set, as are the refresh and message-reconnect tokens.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String pAccessToken) {
        accessToken = pAccessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String pRefreshToken) {
        refreshToken = pRefreshToken;
    }

    public String getMessageReconnectToken() {
        return messageReconnectToken;
    }

    public void setMessageReconnectToken(String pMessageReconnectToken) {
        messageReconnectToken = pMessageReconnectToken;
    }

    /**
     * login and inLogin are independent fields. No setter changes the other, so callers must keep
     * the two consistent themselves.
     */
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean pLogin) {
        login = pLogin;
    }

    public boolean isInLogin() {
        return inLogin;
    }

    public void setInLogin(boolean pInLogin) {
        inLogin = pInLogin;
    }

    /**
     * Likewise, socketConnected and socketConnecting are stored separately and both start false.
     */
    public boolean isSocketConnected() {
        return socketConnected;
    }

    public void setSocketConnected(boolean pSocketConnected) {
        socketConnected = pSocketConnected;
    }

    public boolean isSocketConnecting() {
        return socketConnecting;
    }

    public void setSocketConnecting(boolean pSocketConnecting) {
        socketConnecting = pSocketConnecting;
    }
}
