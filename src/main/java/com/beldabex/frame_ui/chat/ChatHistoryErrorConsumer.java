/*
 * Handles a failed history load by logging it and showing whatever chatBeans already holds with no
 * target id. It still subscribes to chat page events, so live updates continue.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatHistoryErrorConsumer implements Consumer<Throwable> {

    final ChatPresenter presenter;

    ChatHistoryErrorConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
        presenter.getView().showChatsFromLongId(presenter.chatBeans, null);
        presenter.subscribeChatPageEvent();
    }
}
