/*
 * Passes each ChatStateEvent to the ChatPresenter it was built with; the presenter does the work
 * and reaches the view.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.chat.event.ChatStateEvent;

import io.reactivex.functions.Consumer;

class ChatStateEventConsumer implements Consumer<ChatStateEvent> {
    final ChatPresenter presenter;

    ChatStateEventConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ChatStateEvent pChatEvent) throws Exception {
        // Type 0 deletes the conversation; type 1 shows the open chat again and fills in
        // portraits. Other types are ignored.
        switch (pChatEvent.type) {
            case 0:
                presenter.deleteConversation(pChatEvent.conversation);
                break;
            case 1:
                // The open chat is read from ChatManager when the event arrives, so the view shows
                // whatever chat is open at that moment, before portraits are filled in.
                presenter.getView().showOpenChat(ChatManager.peekInstance().getOpenChat());
                presenter.fillPortraitInfo();
                break;
        }
    }
}
