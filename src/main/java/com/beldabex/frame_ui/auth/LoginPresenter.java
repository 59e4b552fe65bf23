/*
 * Presenter for the login screen, driving password login, SMS code sending and token login through
 * an AuthModel it creates itself. Each flow shows a loading state and adds its subscription to the
 * base class's disposables. Results and errors go to small consumer and handler classes that call
 * back into the view.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_ui.base.BasePresenter;

/**
 * 登陆
 */
public class LoginPresenter extends BasePresenter<RegisterView> {
    /**
     * Package-visible, so the mapper classes in this package can reach the repository through the
     * presenter.
     */
    AuthModel repository;

    public LoginPresenter(RegisterView pView) {
        super(pView);

        repository = new AuthModel();
    }

    /**
     * 使用密码登录
     * @param pCountryCode 国家区号
     * @param pPhoneNumber 手机号码
     * @param pPassword    密码
     */
    public void loginWithPassword(String pCountryCode, String pPhoneNumber,
        String pPassword) {
        // 手机号码输入检测
        if (TextUtils.isEmpty(pCountryCode) || TextUtils.isEmpty(pPhoneNumber)) {
            // Country code and phone are checked before the password, so when every field is empty
            // the phone error 1 is reported first.
            getView().showError(1 /* 手机号为空*/, null);
            return;
        }

        // 密码输入检测
        if (TextUtils.isEmpty(pPassword)) {
            getView().showError(6 /* 密码为空*/, null);
            return;
        }

        // 执行登录
        getView().showLoading(2 /* 提交登录信息*/, false);
        // Success goes to RegisterResultConsumer with the entered country code and phone. A thrown
        // error goes to PasswordLoginErrorHandler, which reports it and shows error 3.
        disposables.add(
            repository.loginWithPassword(pCountryCode, pPhoneNumber, pPassword).subscribe(
                new RegisterResultConsumer(this, pCountryCode, pPhoneNumber),
                new PasswordLoginErrorHandler(this)
            )
        );
    }

    /**
     * 发送验证码
     * @param pCountryCode 国家区号
     * @param pPhoneNumber 手机号码
     */
    public void sendSmsCode(String pCountryCode, String pPhoneNumber) {
        // 手机号码输入检测
        if (TextUtils.isEmpty(pCountryCode) || TextUtils.isEmpty(pPhoneNumber)) {
            getView().showError(1 /* 手机号为空*/, null);
            return;
        }

        // This flow always passes sms type 1. SmsCodePresenter instead takes the type from its
        // caller.
        getView().showLoading(1 /* 执行验证码发送 */, false);

        // 执行验证码发送
        disposables.add(
                repository.sendSmsCode(pCountryCode, pPhoneNumber, 1).subscribe(
                        new SmsCodeSendConsumer(LoginPresenter.this),
                        new SmsCodeSendErrorHandler(LoginPresenter.this)
                )
        );
    }


    /**
     * 使用token方式登陆
     */
    public void loginWithToken(String ccCode, String phone, String token,
                               String uid, boolean status) {
        // No input is checked before loading is shown.
        getView().showLoading(2 /* 验证身份*/, false);

        // Steps run in order: login, saveSession with the access and refresh tokens,
        // connectMessaging with the MQTT tokens, then fetchAfterLogin. Each step forwards a result
        // it cannot use unchanged, so the consumer sees the first failure. status only picks the
        // consumer's success callback.
        disposables.add(
                repository.login(ccCode, phone, token, uid, false)
                    .flatMap(new AccessTokenMapper(this, ccCode, phone))
                    .flatMap(new MqttTokenMapper(this, ccCode, phone))
                    .flatMap(new TokenSaveMapper(this))
                    .subscribe(new AuthResultConsumer(this, status), new AuthErrorHandler(this))
        );
    }
}
