/*
 * Requests an SMS verification code of a caller-chosen type for the password screen. It checks the
 * country code and phone first, then shows loading and adds the subscription to the base
 * disposables. Results go to SmsCodeRequestConsumer and errors to SmsCodeRequestErrorHandler.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_ui.base.BasePresenter;

public class SmsCodePresenter extends BasePresenter<PasswordView> {
    /**
     * 数据接口
     */
    private AuthModel repository;

    public SmsCodePresenter(PasswordView pView) {
        super(pView);
        repository = new AuthModel();
    }

    /**
     * An empty country code or phone shows error 1 and sends nothing. smsType is passed through
     * unchecked.
     */
    public void requestSmsCode(String pCountryCode, String pPhoneNumber, int smsType) {
        // 手机号码输入检测
        if (TextUtils.isEmpty(pCountryCode) || TextUtils.isEmpty(pPhoneNumber)) {
            getView().showError(1 /* 手机号为空*/, null);
            return;
        }

        getView().showLoading(1 /* 执行验证码发送 */, false);

        // 执行验证码发送
        disposables.add(
                repository.sendSmsCode(pCountryCode, pPhoneNumber, smsType).subscribe(
                        new SmsCodeRequestConsumer(this),
                        new SmsCodeRequestErrorHandler(this)
                )
        );
    }
}
