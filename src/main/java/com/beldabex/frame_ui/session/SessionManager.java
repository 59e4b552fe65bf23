/*
 * Keeps the session in one lazily created singleton, split into a UserData for profile and
 * identity values and an AuthData for tokens and login or socket flags. Callers read and write
 * through put and get with string keys. Each key is routed by a switch to one typed setter or
 * getter, so both switches must list the same keys. The manager also holds a Gson instance and a
 * release flag that it only stores and returns. No method here is synchronized.
 */
package com.beldabex.frame_ui.session;

import com.google.gson.Gson;
import com.beldabex.frame_ui.session.data.AuthData;
import com.beldabex.frame_ui.session.data.UserData;

public class SessionManager {

    /**
     * Null until setGson is called; nothing in this class uses it beyond returning it.
     */
    private Gson gson;
    private UserData userData; //用户信息
    private AuthData authData; //用户使用权限相关
    /**
     * Starts false; nothing here reads or acts on it besides the getter.
     */
    private boolean releaseData; //true表示需要释放数据

    private SessionManager() {
        userData = new UserData();
        authData = new AuthData();
        releaseData = false;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the manager and its two data
     * objects are created then and shared afterwards.
     */
    private static class InstanceHolder {
        private static SessionManager instance = new SessionManager();
    }

    public static SessionManager getInstance() {
        return InstanceHolder.instance;
    }

    public void setGson(Gson pGson) {
        gson = pGson;
    }

    public Gson getGson() {
        return gson;
    }

    public boolean getReleaseData() {
        return releaseData;
    }

    public void setReleaseData(boolean pReleaseData) {
        releaseData = pReleaseData;
    }

    /**
     * An unknown key is silently ignored. A value of the wrong type throws ClassCastException, and
     * a null key throws NullPointerException from the string switch.
     */
    public void put(String key, Object data) {
        switch (key) {
            case "USER_CC_CODE":
                userData.setCcCode((String)data);
                break;
            case "USER_PHONE":
                userData.setPhone((String)data);
                break;
            case "USER_CLIENT_ID":
                userData.setClientId((String)data);
                break;
            case "USER_CLIENT_ID_MULTI":
                userData.setClientIdMulti((String)data);
                break;
            case "USER_LOGIN_DEVICE_ID":
                userData.setDeviceId((String)data);
                break;
            case "USER_LOAD_PHONE_CONTACTS":
                // The Integer is unboxed into setLoadPhoneContacts(int), so passing null throws
                // NullPointerException.
                userData.setLoadPhoneContacts((Integer)data);
                break;
            case "USER_NICKNAME":
                userData.setNickname((String)data);
                break;
            case "USER_PORTRAIT":
                userData.setPortrait((String)data);
                break;
            case "USER_AUDIT_STATUS":
                userData.setAuditStatus((Integer)data);
                break;
            case "USER_WORK_STATUS":
                userData.setWorkStatus((Integer)data);
                break;
            case "AUTH_ACCESS_TOKEN":
                authData.setAccessToken((String)data);
                break;
            case "AUTH_REFRESH_TOKEN":
                authData.setRefreshToken((String)data);
                break;
            case "AUTH_MESSAGE_RECONNECT_TOKEN":
                authData.setMessageReconnectToken((String)data);
                break;
            case "AUTH_IS_LOGIN":
                // Casting to primitive boolean unboxes the value. Each of the four flag keys
                // therefore needs a non-null Boolean, or the cast throws.
                authData.setLogin((boolean)data);
                break;
            case "AUTH_IS_IN_LOGIN":
                authData.setInLogin((boolean)data);
                break;
            case "AUTH_SOCKET_CONNECTING":
                authData.setSocketConnecting((boolean)data);
                break;
            case "AUTH_SOCKET_CONNECTED":
                authData.setSocketConnected((boolean)data);
                break;
        }
    }

    /**
     * Primitive results come back boxed. The flag keys return Boolean, and
     * USER_LOAD_PHONE_CONTACTS returns an Integer that is 0 until set.
     */
    public Object get(String key) {
        switch (key) {
            case "USER_CC_CODE":
                return userData.getCcCode();
            case "USER_PHONE":
                return userData.getPhone();
            case "USER_CLIENT_ID":
                return userData.getClientId();
            case "USER_CLIENT_ID_MULTI":
                return userData.getClientIdMulti();
            case "USER_LOGIN_DEVICE_ID":
                return userData.getDeviceId();
            case "USER_LOAD_PHONE_CONTACTS":
                return userData.getLoadPhoneContacts();
            case "USER_NICKNAME":
                return userData.getNickname();
            case "USER_PORTRAIT":
                return userData.getPortrait();
            case "USER_AUDIT_STATUS":
                return userData.getAuditStatus();
            case "USER_WORK_STATUS":
                return userData.getWorkStatus();
            case "AUTH_ACCESS_TOKEN":
                return authData.getAccessToken();
            case "AUTH_REFRESH_TOKEN":
                return authData.getRefreshToken();
            case "AUTH_MESSAGE_RECONNECT_TOKEN":
                return authData.getMessageReconnectToken();
            case "AUTH_IS_LOGIN":
                return authData.isLogin();
            case "AUTH_IS_IN_LOGIN":
                return authData.isInLogin();
            case "AUTH_SOCKET_CONNECTING":
                return authData.isSocketConnecting();
            case "AUTH_SOCKET_CONNECTED":
                return authData.isSocketConnected();
            // An unknown key returns null, the same result as a known key whose value is still
            // unset.
            default:
                return null;
        }
    }
}
