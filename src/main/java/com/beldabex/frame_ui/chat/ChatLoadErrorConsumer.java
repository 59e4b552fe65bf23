/*
 * Error path for a history load: logs the failure and shows the presenter's current message list
 * at position 0.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatLoadErrorConsumer implements Consumer<Throwable> {
    final ChatPresenter owner;

    ChatLoadErrorConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        owner.getView().showChatsAtPosition(owner.chatBeans, 0);
    }
}
