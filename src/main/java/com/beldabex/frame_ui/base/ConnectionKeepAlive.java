/*
 * Flowable source that, on first launch as reported by the presenter, clears the user session and
 * emits the single item "next". On other launches it emits nothing. In neither case does it call
 * onComplete or onError, so subscribers keep waiting.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

/**
 * 首次启动时清除会话，然后发出通知。
 */
class ConnectionKeepAlive implements FlowableOnSubscribe<Object> {
    final BasePresenter controller;

    ConnectionKeepAlive(BasePresenter controller){
        this.controller = controller;
    }
    @Override
    public void subscribe(@NonNull FlowableEmitter<Object> e) throws Exception {
        if(controller.isFirstLaunch()){
            RepositoryManager.getInstance().getUserRepository().clearSession();
            e.onNext("next");
        }
    }
}
