/*
 * Last flatMap step of the token login chain. A successful result hands its AuthResult to the
 * repository's fetchAfterLogin and continues with that stream. A failed result is re-emitted
 * alone.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class TokenSaveMapper implements Function<HttpResult2<AuthResult>,
    Publisher<HttpResult2<AuthResult>>> {
    final LoginPresenter presenter;

    TokenSaveMapper(LoginPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public Publisher<HttpResult2<AuthResult>> apply(@NonNull HttpResult2<AuthResult> pResult) throws Exception {
        // Data is not null-checked here, so a successful result with null data passes null to
        // fetchAfterLogin.
        if (pResult.isSuccess()) {
            return presenter.repository.fetchAfterLogin(pResult.getData());
        } else {
            return Flowable.just(pResult);
        }
    }
}
