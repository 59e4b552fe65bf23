/*
 * Writes the access and refresh tokens given at construction into a successful auth result,
 * changing its AuthResult in place and returning the same object.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 为返回填入refreh_token和access_token
 */
class TokenAssigner implements Function {
    final AuthModel repository;

    final String accessToken;

    final String refreshToken;

    TokenAssigner(AuthModel pRepository, String pAccessToken, String pRefreshToken) {
        repository = pRepository;
        accessToken = pAccessToken;
        refreshToken = pRefreshToken;
    }

    @Override
    public Object apply(@NonNull Object pO) throws Exception {
        // Raw Function with an unchecked cast. An input that is not an HttpResult2 throws
        // ClassCastException here.
        return assignTokens((HttpResult2<AuthResult>) pO);
    }

    /**
     * 为返回填入refreh_token和access_token
     * @param pResult 返回结果
     * @return 返回结果
     * @throws Exception
     */
    public HttpResult2<AuthResult> assignTokens(
        @NonNull HttpResult2<AuthResult> pResult) throws Exception {
        // Failed results, and successful ones without data, are returned untouched. Otherwise any
        // tokens the server put in the data are overwritten with the stored ones.
        if (pResult.isSuccess() && pResult.getData() != null) {
            pResult.getData().access_token = accessToken;
            pResult.getData().refresh_token = refreshToken;
        }

        return pResult;
    }
}
