/*
 * Adds a system message from an event to the front of the presenter's list, so the newest comes
 * first, then refreshes the whole list. getView must return a SystemMessageView or the cast
 * throws.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.chat.event.SystemMessageEvent;

import io.reactivex.functions.Consumer;

class SystemMessageAddConsumer implements Consumer<SystemMessageEvent> {
    final SystemMessagePresenter owner;

    SystemMessageAddConsumer(SystemMessagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(SystemMessageEvent chatEvent) throws Exception {
        owner.systemMessages.add(0, SystemMessageBean.convert(chatEvent.getSystemMessage()));
        ((SystemMessageView) owner.getView()).refreshSystemMessages(owner.systemMessages);
    }
}
