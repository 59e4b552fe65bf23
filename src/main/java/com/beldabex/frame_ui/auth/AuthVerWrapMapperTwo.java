/*
 * Maps a response holding a list of auth version results to one holding a single
 * AuthVerWarpResult. The original code and message are kept, so success checks further on give the
 * same answer.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class AuthVerWrapMapperTwo implements Function<HttpResult2<List<AuthVerResult>>,
    HttpResult2<AuthVerWarpResult>> {
    final AuthModel repository;

    AuthVerWrapMapperTwo(AuthModel pRepository) {
        repository = pRepository;

    }

    @Override
    public HttpResult2<AuthVerWarpResult> apply(@NonNull HttpResult2<List<AuthVerResult>> pListHttpResult) throws Exception {
        // No guard is applied to the list: null or empty reaches the AuthVerWarpResult constructor
        // directly. The createResult return is cast to the typed result.
        return (HttpResult2<AuthVerWarpResult>) new HttpResult2<AuthVerWarpResult>()
            .createResult(
                new AuthVerWarpResult(pListHttpResult.getData()),
                pListHttpResult.getCode(),
                pListHttpResult.getMessage()
            );
    }
}
