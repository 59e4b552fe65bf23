/*
 * Gives the view ChatListPresenter's shared chatList as it stands; the event itself is not read,
 * and the list already carries any changes, such as those ChatListUpdater makes in place.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.chat.event.ConversationEvent;

import io.reactivex.functions.Consumer;

class ChatListRefreshConsumer implements Consumer<ConversationEvent> {
        final ChatListPresenter presenter;

        ChatListRefreshConsumer(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(ConversationEvent pChatListEvent) throws Exception {
            presenter.getView().refreshChatList(presenter.chatList);
        }
    }
