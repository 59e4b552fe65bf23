/*
 * Reacts to an authentication result: a successful result calls the owner's getApplication, and
 * any unsuccessful one calls reLogin. Only isSuccess is read.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class AuthResultConsumer implements Consumer<HttpResult2<AuthResult>> {
    final BasePresenter owner;

    AuthResultConsumer(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void accept(HttpResult2<AuthResult> pResult) throws Exception {
        if(pResult.isSuccess()){
            owner.getApplication();
        }else{
            owner.reLogin();
        }
    }
}
