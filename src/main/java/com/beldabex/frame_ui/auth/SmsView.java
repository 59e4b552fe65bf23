/*
 * View contract driven by SmsPresenter's consumers; the login and registration success callbacks
 * both receive the dialing code, phone, uid, password and a first-registration flag.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BaseView;

import java.util.List;

public interface SmsView extends BaseView {
	void showError(int pCode, String pMsg);

    //发送验证码成功
    void onSmsSent();

    //注册成功
    void onRegisterSuccess(String pCcCode, String pPhone, String pUid, String pPassword, boolean pIsFirst);

    //登录成功
    void onLoginSuccess(String pCcCode, String pPhone, String pUid, String pPassword, boolean pIsFirst);

    //显示账户列表，供选择
    void showAccounts(List mList);
}
