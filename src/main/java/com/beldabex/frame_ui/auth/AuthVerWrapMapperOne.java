package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 将版本列表转换为认证版本结果
 */
class AuthVerWrapMapperOne implements Function<HttpResult<List<AuthVerResult>>,
    HttpResult<AuthVerWarpResult>> {
    final AuthModel repository;

    AuthVerWrapMapperOne(AuthModel pRepository) {
        repository = pRepository;

    }

    @Override
    public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<List<AuthVerResult>> pListHttpResult) throws Exception {
        // The list is wrapped as-is and code and message are copied, so success or failure carries
        // over unchanged.
        return new HttpResult<AuthVerWarpResult>()
            .createResult(
                new AuthVerWarpResult(pListHttpResult.getData()),
                pListHttpResult.getCode(),
                pListHttpResult.getMessage()
            );
    }
}
