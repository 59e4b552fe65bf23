/*
 * Appends a loaded page of system messages to the presenter's list at once, then defers the view
 * refresh.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_ui.bean.chat.SystemMessageBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

class SystemMessageLoadConsumer implements Consumer<List<SystemMessageBean>> {
    final SystemMessagePresenter presenter;

    SystemMessageLoadConsumer(SystemMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(List<SystemMessageBean> pMessageBeans) throws Exception {
        presenter.systemMessages.addAll(pMessageBeans);
        //延迟刷新
        Flowable.just("").delay(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DelayedRefreshConsumer(this, pMessageBeans));
    }
}
