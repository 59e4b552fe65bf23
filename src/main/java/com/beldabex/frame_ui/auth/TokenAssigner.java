package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult;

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
        return assignTokens((HttpResult<AuthResult>) pO);
    }

    /**
     * 为返回填入refreh_token和access_token
     * @param pResult 返回结果
     * @return 返回结果
     * @throws Exception
     */
    public HttpResult<AuthResult> assignTokens(
        @NonNull HttpResult<AuthResult> pResult) throws Exception {
        // Tokens are written only into successful results with data. The incoming result object is
        // changed in place, not copied.
        if (pResult.isSuccess() && pResult.getData() != null) {
            pResult.getData().access_token = accessToken;
            pResult.getData().refresh_token = refreshToken;
        }

        return pResult;
    }
}
