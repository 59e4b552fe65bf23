/*
 * Maps any Throwable to a failed HttpResult2 with code -1 and the throwable's message, so a
 * subscriber gets an error result value instead of an error signal.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class AuthErrorMapper implements Function<Throwable, HttpResult2<AuthResult>> {
    final BasePresenter owner;

    AuthErrorMapper(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public HttpResult2<AuthResult> apply(@NonNull Throwable pThrowable) throws Exception {
        return HttpResult2.errResult(-1, pThrowable.getMessage());
    }
}
