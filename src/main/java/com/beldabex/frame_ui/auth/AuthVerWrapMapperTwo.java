package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class AuthVerWrapMapperTwo implements Function<HttpResult<List<AuthVerResult>>,
    HttpResult<AuthVerWarpResult>> {
    final AuthModel repository;

    AuthVerWrapMapperTwo(AuthModel pRepository) {
        repository = pRepository;

    }

    @Override
    public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<List<AuthVerResult>> pListHttpResult) throws Exception {
        // Same wrapping as mapper one: list, code and message are carried over unchanged.
        return new HttpResult<AuthVerWarpResult>()
            .createResult(
                new AuthVerWarpResult(pListHttpResult.getData()),
                pListHttpResult.getCode(),
                pListHttpResult.getMessage()
            );
    }
}
