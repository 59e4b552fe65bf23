/*
 * Last step of a history load, run on the main thread after ChatHistoryConsumer's delay: it clears
 * the presenter's loading flag and shows the list.
 */
package com.beldabex.frame_ui.chat;

import io.reactivex.functions.Consumer;

import java.util.List;

class ChatLoadDoneConsumer implements Consumer<String> {
    final ChatHistoryConsumer owner;
    final List chatList;

    ChatLoadDoneConsumer(ChatHistoryConsumer owner, List chatList) {
        this.owner = owner;
        this.chatList = chatList;
    }

    @Override
    public void accept(String value) throws Exception {
        owner.owner.loadingHistory = false;
        // The size of the added page is also the index where the previously first message now
        // sits.
        owner.owner.getView().showChatsAtPosition(owner.owner.chatBeans, chatList.size());
    }
}
