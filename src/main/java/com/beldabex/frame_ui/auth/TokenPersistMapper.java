/*
 * Saves the access and refresh tokens of an auth result through the user repository and passes the
 * same result on, so it can sit in a map chain without altering what flows through.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Function;

/**
 * 持久化token
 */
class TokenPersistMapper implements Function {
    final AuthModel repository;

    TokenPersistMapper(AuthModel pRepository) {
        repository = pRepository;
    }

    @Override
    public Object apply(Object pO) throws Exception {
        return persistTokens((HttpResult<AuthResult>) pO);
    }

    /**
     * 执行持久化操作，并将原有结果继续发布
     * @param pAuthResultHttpResult 发布的结果
     * @return 转发结果
     * @throws Exception
     */
    public HttpResult<AuthResult> persistTokens(HttpResult<AuthResult> pAuthResultHttpResult)
        throws Exception {
        // Only code 0 triggers saving, and it then needs non-null data, or reading the tokens
        // throws NullPointerException. Any other code skips the save.
        if (pAuthResultHttpResult.getCode() == 0) {
            RepositoryManager.getInstance()
                .getUserRepository().saveTokens(
                    pAuthResultHttpResult.getData().access_token,
                    pAuthResultHttpResult.getData().refresh_token
                );
        }

        return pAuthResultHttpResult;
    }
}
