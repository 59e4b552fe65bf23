/*
 * Keeps the logged-in user's identity, tokens and login flags as named values in SessionManager's
 * in-memory store, and persists part of them to "login_info" preferences and time-limited strings.
 * After a login, the caller stores account and tokens with saveAccountAndTokens, which calls
 * saveTokens, and then the session with saveLoginSession. At startup, restoreLoginState rebuilds
 * the in-memory values from storage once, guarded by SessionManager's release flag. The getters
 * read only SessionManager, so they show whatever the last save or restore put there. The boolean
 * getters unbox the stored value, so those keys must have been put before they are read.
 */
package com.beldabex.frame_ui.repository;

import android.text.TextUtils;

import com.applog.CrashReporter;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.PersistenceData;
import com.beldabex.frame_bus.e.DeviceUtils;
import com.beldabex.frame_bus.utils.security.HashUtils;
import com.beldabex.frame_ui.CacheKeys;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.session.SessionManager;

public class UserSessionRepository implements Repository {
    /**
     * Starts at 0, so isLoginWindowExpired returns true until setLastInLoginTimestamp has been
     * called.
     */
    private long lastLoginTimestamp = 0;

    // 保存clientId, nickname, portrait等信息
    public void saveUserInfo(String clientId, String nickname, String portrait) {
        // Empty or null arguments are skipped, so a partial update keeps the values already
        // stored.
        if (!TextUtils.isEmpty(clientId))
            SessionManager.getInstance().put("USER_CLIENT_ID", clientId);
        if (!TextUtils.isEmpty(nickname))
            SessionManager.getInstance().put("USER_NICKNAME", nickname);
        if (!TextUtils.isEmpty(portrait))
            SessionManager.getInstance().put("USER_PORTRAIT", portrait);
    }

    // 保存认证信息
    public void saveTokens(String access_token, String refresh_token) {
        // Each token goes to memory and to time-limited storage; the refresh token's limit (86400
        // * 60) is twice the access token's (86400 * 30).
        SessionManager.getInstance().put("AUTH_ACCESS_TOKEN", access_token);
        SessionManager.getInstance().put("AUTH_REFRESH_TOKEN", refresh_token);
        FrameBusManager.getInstance().getPersistenceData().refreshAccessToken(access_token);
        FrameBusManager.getInstance().getPersistenceData().putStrTimeLimit("loginAccessToken",
                access_token, 86400 * 30);
        FrameBusManager.getInstance().getPersistenceData().putStrTimeLimit("loginRefreshToken",
                refresh_token, 86400 * 60);
        // New tokens blank both the stored and the in-memory reconnect token, so an older one is
        // not kept alongside them; saveLoginSession supplies the next one.
        FrameBusManager.getInstance().getPersistenceData().putStrTimeLimit("loginMessageToken",
                "", 172800);
        SessionManager.getInstance().put("AUTH_MESSAGE_RECONNECT_TOKEN", "");
    }

    // 保存账号信息
    public void saveAccountAndTokens(String ccCode, String phone, String refresh_token, String access_token) {
        // Note the parameter order, refresh before access, while saveTokens takes access first.
        SessionManager.getInstance().put("USER_CC_CODE", ccCode);
        SessionManager.getInstance().put("USER_PHONE", phone);
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_phone",
                phone, "login_info");
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_area_code",
                ccCode, "login_info");
        // 存储认证信息
        saveTokens(access_token, refresh_token);
    }

    // 保存登录后的会话信息
    public void saveLoginSession(String userId, String userIdMulti, String udid, String msgToken, boolean isLogin) {
        // restoreLoginState reads this flag back as the stored login state.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("local_user_info",
                isLogin, "login_info");

        // String.valueOf turns a null session value into the text "null", not an empty string.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_area_code",
                String.valueOf(SessionManager.getInstance().get("USER_CC_CODE")), "login_info");
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_phone",
                String.valueOf(SessionManager.getInstance().get("USER_PHONE")), "login_info");

        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_id", userId,
                "login_info");
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_id_multi",
                userIdMulti, "login_info");
        SessionManager.getInstance().put("USER_CLIENT_ID_MULTI", userIdMulti);
        // user_id is also written to a separate "local_user_info" group, apart from the login_info
        // copy above.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("user_id", userId,
                "local_user_info");
        FrameBusManager.getInstance().getPersistenceData().putStrTimeLimit("loginMessageToken",
                msgToken, 172800);
        SessionManager.getInstance().put("USER_CLIENT_ID", userId);
        SessionManager.getInstance().put("USER_LOGIN_DEVICE_ID", udid);
        SessionManager.getInstance().put("AUTH_MESSAGE_RECONNECT_TOKEN", msgToken);
        SessionManager.getInstance().put("AUTH_IS_LOGIN", isLogin);
        // Marking the socket connected also clears the connecting and in-login flags, through
        // setSocketConnected.
        setSocketConnected(true);
    }

    // 尝试恢复登录状态
    public boolean restoreLoginState() {
        // Once the release flag is set, later calls return at once, so storage is loaded into
        // memory at most once per flag lifetime; every return path yields true.
        if (SessionManager.getInstance().getReleaseData()) {
            // 数据已经释放过了
            return true;
        }

        // These values are loaded whether or not the user is logged in, with defaults of false,
        // "", 0 and -1 for the audit status.
        boolean isLocalLogin = (boolean) PersistenceData.getSharedPreferences("local_user_info", false,
                "login_info");
        SessionManager.getInstance().put("AUTH_IS_LOGIN", isLocalLogin);
        String phone = (String) PersistenceData.getSharedPreferences("user_phone", "",
                "login_info");
        SessionManager.getInstance().put("USER_PHONE", phone);
        String area_code = (String) PersistenceData.getSharedPreferences("user_area_code", "",
                "login_info");
        SessionManager.getInstance().put("USER_CC_CODE", area_code);
        String clientId = (String) PersistenceData.getSharedPreferences("user_id", "",
                "login_info");
        SessionManager.getInstance().put("USER_CLIENT_ID", clientId);
        String clientIdMulti = (String) PersistenceData.getSharedPreferences("user_id_multi", "",
                "login_info");
        SessionManager.getInstance().put("USER_CLIENT_ID_MULTI", clientIdMulti);
        int userLoadPhoneContacts = (int) PersistenceData.getSharedPreferences("USER_LOAD_PHONE_CONTACTS", 0,
                "login_info");
        SessionManager.getInstance().put("USER_LOAD_PHONE_CONTACTS", userLoadPhoneContacts);
        int status = (int) PersistenceData.getSharedPreferences("auditing_status", -1,
                "login_info");
        SessionManager.getInstance().put("USER_AUDIT_STATUS", status);
        // 恢复设备ID
        String deviceId = DeviceUtils.getDeviceId(FrameManager.getInstance().getApplication());
        FrameBusManager.getInstance().getPersistenceData().setDeviceId(deviceId);
        SessionManager.getInstance().put("USER_LOGIN_DEVICE_ID", deviceId);

        // 未登录时直接返回
        if (TextUtils.isEmpty(clientId) || !isLocalLogin) {
            SessionManager.getInstance().setReleaseData(true);
            CrashReporter.log("数据释放完毕: " + clientId);
            return true;
        }

        SessionManager.getInstance().put("USER_LOGIN_DEVICE_ID",
                DeviceUtils.getDeviceId(FrameManager.getInstance().getApplication()));

        // 以区号和手机号生成的key作为用户数据缓存目录
        if (!TextUtils.isEmpty(area_code) && !TextUtils.isEmpty(phone)) {
            String key = HashUtils.hash(area_code + phone);
            FrameBusManager.getInstance().getFileManager().createDir(key);
            CacheKeys.setKeySuffix(key);
            int workStatus = (int) PersistenceData.getSharedPreferences("work_status", 0, CacheKeys.getUserInfoKey());
            SessionManager.getInstance().put("USER_WORK_STATUS", workStatus);
            //加载多语言
            ChatManager.peekInstance().loadTranslationInfos();
        }

        // Tokens come back from the time-limited store that saveTokens and saveLoginSession wrote.
        String accessToken = FrameBusManager.getInstance().getPersistenceData().getTimeLimitStr("loginAccessToken");
        SessionManager.getInstance().put("AUTH_ACCESS_TOKEN", accessToken);
        //更新access token
        FrameBusManager.getInstance().getPersistenceData().refreshAccessToken(accessToken);

        String refreshToken = FrameBusManager.getInstance().getPersistenceData().getTimeLimitStr("loginRefreshToken");
        SessionManager.getInstance().put("AUTH_REFRESH_TOKEN", refreshToken);
        String reconnectToken = FrameBusManager.getInstance().getPersistenceData().getTimeLimitStr("loginMessageToken");
        SessionManager.getInstance().put("AUTH_MESSAGE_RECONNECT_TOKEN", reconnectToken);
        SessionManager.getInstance().setReleaseData(true);
        CrashReporter.log("数据释放完毕: " + clientId);
        return true;
    }

    // 清除所有会话信息
    public void clearSession() {
        // saveAccountAndTokens calls saveTokens again, so the tokens are nulled twice; the last
        // call stores false as the login flag.
        saveTokens(null, null);
        saveAccountAndTokens(null, null, null, null);
        saveLoginSession(null, null, null, null, false);
    }

    public String getClientId() {
        return (String) SessionManager.getInstance().get("USER_CLIENT_ID");
    }

    public String getClientIdMulti() {
        return (String) SessionManager.getInstance().get("USER_CLIENT_ID_MULTI");
    }

    public String getLoginDeviceId() {
        return (String) SessionManager.getInstance().get("USER_LOGIN_DEVICE_ID");
    }

    public String getReconnectToken() {
        return (String) SessionManager.getInstance().get("AUTH_MESSAGE_RECONNECT_TOKEN");
    }

    public String getAccessToken() {
        return (String) SessionManager.getInstance().get("AUTH_ACCESS_TOKEN");
    }

    public String getRefreshToken() {
        return (String) SessionManager.getInstance().get("AUTH_REFRESH_TOKEN");
    }

    public void setSocketConnected(boolean connected) {
        SessionManager.getInstance().put("AUTH_SOCKET_CONNECTED", connected);
        SessionManager.getInstance().put("AUTH_SOCKET_CONNECTING", false);
        setInLogin(false);
    }

    // 距上次进入登录是否已超过6秒
    public boolean isLoginWindowExpired() {
        // The comparison is strict: with a timestamp of t, a check at t + 6000 gives false and one
        // at t + 6001 gives true.
        return (System.currentTimeMillis() - lastLoginTimestamp > 6000);
    }

    public void setLastInLoginTimestamp(long timestamp) {
        lastLoginTimestamp = timestamp;
    }

    public boolean isInLogin() {
        // Unboxes the stored value, so setInLogin or setSocketConnected must have run first.
        return (boolean) SessionManager.getInstance().get("AUTH_IS_IN_LOGIN");
    }

    public void setInLogin(boolean inLogin) {
        SessionManager.getInstance().put("AUTH_IS_IN_LOGIN", inLogin);
    }

    public boolean isLogin() {
        // Unboxes the stored value; saveLoginSession and restoreLoginState both put this key.
        return (boolean) SessionManager.getInstance().get("AUTH_IS_LOGIN");
    }

    public boolean isSocketConnected() {
        return (boolean) SessionManager.getInstance().get("AUTH_SOCKET_CONNECTED");
    }

    public String getNickname() {
        return (String) SessionManager.getInstance().get("USER_NICKNAME");
    }

    public String getPortrait() {
        return (String) SessionManager.getInstance().get("USER_PORTRAIT");
    }

    public void setAuditStatus(int auditStatus) {
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("auditing_status",
                auditStatus, "login_info");
        SessionManager.getInstance().put("USER_AUDIT_STATUS", auditStatus);
    }

    public int getAuditStatus() {
        // Returns -1 when no status was ever put, the same default restoreLoginState uses.
        if (SessionManager.getInstance().get("USER_AUDIT_STATUS") == null)
            return -1;
        return (int) SessionManager.getInstance().get("USER_AUDIT_STATUS");
    }

    public void setWorkStatus(int workStatus) {
        // Written to the preference group named by the current CacheKeys suffix, which is the user
        // set up in restoreLoginState.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("work_status",
                workStatus, CacheKeys.getUserInfoKey());
        SessionManager.getInstance().put("USER_WORK_STATUS", workStatus);
    }
}
