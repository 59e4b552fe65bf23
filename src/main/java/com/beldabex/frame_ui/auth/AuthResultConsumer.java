/*
 * Final subscriber of the token login chain, mapping its result onto view callbacks. On success it
 * hides loading, then calls onPhoneChecked when built with authorized true, or onCheckDone
 * otherwise. Failures are split by code: code 1 is read as an MQTT connect outcome, and any other
 * code is shown as a server error.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

/**
 * 登录结果回调
 */
class AuthResultConsumer implements Consumer<HttpResult<AuthResult>> {
    final LoginPresenter presenter;

    final boolean authorized;

    AuthResultConsumer(LoginPresenter pPresenter, boolean pAuthorized) {
        presenter = pPresenter;
        authorized = pAuthorized;
    }

    @Override
    public void accept(HttpResult<AuthResult> pResult) throws Exception {
        if (pResult.isSuccess()) {
            presenter.getView().dismissLoading();
            if (authorized) {
                presenter.getView().onPhoneChecked();
            } else {
                presenter.getView().onCheckDone();
            }
        } else {
            // MQTT连接未成功
            if (pResult.getCode() == 1) {
                // For code 1, only a failed mqState hides loading and shows error 4. Any other
                // state leaves the loading indicator up with no error shown. getData() must be
                // non-null here.
                if (pResult.getData().mqState == ConnectState.failed) {
                    presenter.getView().dismissLoading();
                    presenter.getView().showError(4, null);
                }
            } else {
                presenter.getView().dismissLoading();
                // Code 3010 maps to the view's error 5. Any other code shows error 0 with the
                // server's own message, so code 2 with a message shows that text.
                if (pResult.getCode() == 3010) {
                    presenter.getView().showError(5, null);
                } else {
                    presenter.getView().showError(0, pResult.getMessage());
                }
            }
        }
    }
}
