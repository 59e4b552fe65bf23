/*
 * Consumer for EmptyEvent whose accept does nothing, so a subscription using it has no effect
 * beyond what upstream operators do.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.event.msg.EmptyEvent;

import io.reactivex.functions.Consumer;

class IgnoredEventConsumer implements Consumer<EmptyEvent> {
    final ChatManager manager;

    IgnoredEventConsumer(ChatManager chatManager) {
        manager = chatManager;
    }

    @Override
    public void accept(EmptyEvent pEmptyEvent) throws Exception {

    }
}
