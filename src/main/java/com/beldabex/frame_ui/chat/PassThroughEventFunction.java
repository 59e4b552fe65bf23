/*
 * Map step for event streams: casts each item to EmptyEvent, reloads the manager's chat
 * repository, resets its chat state holder, and returns the same event unchanged. Any other item
 * type causes a ClassCastException.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.event.msg.EmptyEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PassThroughEventFunction implements Function {
    final ChatManager owner;

    PassThroughEventFunction(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object o) throws Exception {
        EmptyEvent event = (EmptyEvent) o;
        this.handleEvent(event);
        return event;
    }

    public EmptyEvent handleEvent(@NonNull EmptyEvent pEvent) throws Exception {
        owner.chatRepository.reload();
        owner.chatStateHolder.reset();
        return pEvent;
    }
}
