/*
 * Flowable source that picks the next step of automatic login from stored credentials. It reloads
 * the login state, then signals an error when the user is not logged in or has no access token. It
 * emits refreshMessageToken when the reconnect token is missing and connect otherwise. Every path
 * except connect also marks the socket disconnected. It emits at most one item and never calls
 * onComplete.
 */
package com.beldabex.frame_ui.base;

import android.text.TextUtils;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.ConnectState;
import com.beldabex.frame_ui.event.LoginEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

class RefreshSource implements FlowableOnSubscribe<ConnectState> {
    final BasePresenter owner;

    RefreshSource(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void subscribe(@NonNull FlowableEmitter<ConnectState> e) throws Exception {
        //重新检查本地的登录状态
        RepositoryManager.getInstance().getUserRepository().restoreLoginState();
        if(!RepositoryManager.getInstance().getUserRepository().isLogin()){
            // onError is signalled before the event is posted and the flag reset; with a
            // synchronous downstream, error handlers run before those two lines.
            e.onError(new Throwable("未登录，不能进行自动登录操作"));
            RxEventBus.getInstance().post(new LoginEvent(5));
            RepositoryManager.getInstance().getUserRepository().setSocketConnected(false);
            return;
        }
        String accessToken = RepositoryManager.getInstance().getUserRepository().getAccessToken();
        String refreshToken = RepositoryManager.getInstance().getUserRepository().getRefreshToken();
        // TextUtils.isEmpty treats null and "" the same.
        if(TextUtils.isEmpty(accessToken)) {
            e.onError(new Throwable("access token 为空"));
            RepositoryManager.getInstance().getUserRepository().setSocketConnected(false);
            return;
        }
        String reconnectMsgToken = RepositoryManager.getInstance().getUserRepository().getReconnectToken();
        if(TextUtils.isEmpty(reconnectMsgToken)){
            //先刷新token
            e.onNext(ConnectState.refreshMessageToken);
            RepositoryManager.getInstance().getUserRepository().setSocketConnected(false);
            return;
        }
        // The socket flag is left unchanged here; RefreshConsumer reads it to skip a second
        // connection.
        e.onNext(ConnectState.connect);
    }
}
