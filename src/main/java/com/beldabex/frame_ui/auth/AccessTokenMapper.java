/*
 * Acts as the first flatMap step of the token login chain in LoginPresenter. A successful response
 * that carries data is replaced by the stream from the repository's saveSession. That call gets
 * the access and refresh tokens, plus the country code and phone fixed at construction.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class AccessTokenMapper implements Function<HttpResult2<AuthResult>,
    Publisher<HttpResult2<AuthResult>>> {
    final LoginPresenter presenter;

    final String ccCode;

    final String phone;

    AccessTokenMapper(LoginPresenter pPresenter, String pCcCode, String pPhone) {
        presenter = pPresenter;
        ccCode = pCcCode;
        phone = pPhone;
    }

    @Override
    public Publisher<HttpResult2<AuthResult>> apply(@NonNull HttpResult2<AuthResult> pResult) throws Exception {
        // The null check sends a successful but empty response down the same path as a failure,
        // re-emitted unchanged as a one-item Flowable.
        if (pResult.isSuccess() && pResult.getData() != null) {
            return presenter.repository.saveSession(
                pResult.getData().access_token,
                pResult.getData().refresh_token,
                ccCode,
                phone
            );
        } else {
            return Flowable.just(pResult);
        }
    }
}
