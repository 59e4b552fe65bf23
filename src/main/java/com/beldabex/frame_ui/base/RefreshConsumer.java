/*
 * Acts on each ConnectState from the auto-login check. refreshMessageToken starts device
 * registration, whose result consumers then connect or close the dialog. connect starts MQTT
 * unless the repository says the socket is already connected. perfect tells the owner that data
 * has been refreshed.
 */
package com.beldabex.frame_ui.base;

import com.applog.CrashReporter;
import com.beldabex.frame_ui.ConnectState;
import com.beldabex.frame_ui.auth.AuthModel;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Consumer;

/**
 * 自动登录的后续处理。
 */
class RefreshConsumer implements Consumer<ConnectState> {

    final BasePresenter owner;

    RefreshConsumer(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void accept(ConnectState pLoginState) throws Exception {
        switch (pLoginState){
            case refreshMessageToken:
                AuthModel authModel = new AuthModel();
                // No scheduler is set here, so registration runs wherever registerDevice places
                // it.
                authModel.registerDevice()
                        .subscribe(new TokenRefreshSuccessConsumer(this),
                                new TokenRefreshErrorConsumer(this));
                break;
            case connect:
                //已经连接上则不需要重复连接
                if(RepositoryManager.getInstance().getUserRepository().isSocketConnected()){
                    CrashReporter.log("SOCKET IS CONNECTED.");
                    return;
                }
                owner.connectMqtt();
                break;
            case perfect:
                owner.onDataRefreshed();
                break;
            // Every other state, including failed, is ignored.
            default:break;
        }
    }
}
