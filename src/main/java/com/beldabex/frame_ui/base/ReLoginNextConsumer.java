/*
 * On each emission, whatever its value, clears the chat state held by ChatManager and then asks
 * the presenter's view to reload its data.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_ui.chat.ChatManager;

import io.reactivex.functions.Consumer;

class ReLoginNextConsumer implements Consumer<Object> {
    final BasePresenter owner;

    ReLoginNextConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object pO) throws Exception {
        // Chat state is reset before the view reloads, so refreshData sees the cleared state.
        ChatManager.peekInstance().resetState();
        owner.getView().refreshData();
    }
}
