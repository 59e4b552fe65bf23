/*
 * Persists a successful register or login result and announces it. On success it saves the account
 * and tokens, then the login session, from the AuthResult given at construction, and posts a
 * LoginEvent with 0 on the RxEventBus. The same HTTP result object is returned with that
 * AuthResult as its data, whatever its outcome.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_ui.event.LoginEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.repository.UserSessionRepository;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 保存结果
 */
class AuthResultSaver implements Function {
    final AuthModel repository;

    final AuthResult result;

    AuthResultSaver(AuthModel pRepository, AuthResult pResult) {
        repository = pRepository;
        result = pResult;
    }

    @Override
    public Object apply(@NonNull Object pO) throws Exception {
        // Raw Function, so it fits an untyped map step. An input that is not an HttpResult fails
        // the cast with ClassCastException.
        return saveAuthResult((HttpResult) pO);
    }

    /**
     * 保存token，并修改认证结果结果
     * @param pHttpResult 认证结果结果
     * @return 处理后的认证结果
     * @throws Exception
     */
    public HttpResult<AuthResult> saveAuthResult(
        @NonNull HttpResult pHttpResult) throws Exception {
        // The jti must contain an underscore, since the part before the first one is the first
        // session argument: "abc_1" gives "abc". Without one, substring(0, -1) throws after the
        // account and tokens are already saved, and no event is posted.
        if (pHttpResult.isSuccess()) {
            UserSessionRepository userRepository =
                RepositoryManager.getInstance()
                    .getUserRepository();

            // 注册/登录成功, 保存对象
            userRepository.saveAccountAndTokens(
                result.ccCode,
                result.phone,
                result.refresh_token,
                result.access_token
            );

            // 保存jwt token
            RepositoryManager.getInstance()
                .getUserRepository()
                .saveLoginSession(
                    result.jti.substring(0, result.jti.indexOf("_")),
                    result.jti,
                    result.udid,
                    result.mqttReconnectToken,
                    true
                );

            // 发送登录事件
            RxEventBus.getInstance().post(
                new LoginEvent(
                    0
                )
            );
        }

        // 设置返回结果
        pHttpResult.setData(result);

        // Data is replaced even on failure, so callers get the constructor's AuthResult rather
        // than the server's payload.
        return pHttpResult;
    }
}
