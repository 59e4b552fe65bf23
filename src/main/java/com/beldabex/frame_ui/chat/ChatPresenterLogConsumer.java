/*
 * Error callback whose only effect is writing the throwable to AppLog; it calls no presenter or
 * view method.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Description: 不向view抛出异常，不会打断view
 *
 */
class ChatPresenterLogConsumer implements Consumer<Throwable> {

    final ChatPresenter presenter;

    ChatPresenterLogConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
    }
}
