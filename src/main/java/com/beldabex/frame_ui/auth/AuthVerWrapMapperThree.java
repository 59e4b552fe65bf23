package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class AuthVerWrapMapperThree implements Function<HttpResult<List<AuthVerResult>>,
    HttpResult<AuthVerWarpResult>> {
    final AuthModel repository;

    AuthVerWrapMapperThree(AuthModel pRepository) {
        repository = pRepository;

    }

    @Override
    public HttpResult<AuthVerWarpResult> apply(@NonNull HttpResult<List<AuthVerResult>> pListHttpResult) throws Exception {
        // Same wrapping: a null list is passed to AuthVerWarpResult as it is.
        return new HttpResult<AuthVerWarpResult>()
            .createResult(
                new AuthVerWarpResult(pListHttpResult.getData()),
                pListHttpResult.getCode(),
                pListHttpResult.getMessage()
            );
    }
}
