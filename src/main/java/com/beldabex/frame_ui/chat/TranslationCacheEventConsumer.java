/*
 * Consumer for TranslationMsgCacheListEvent whose accept does nothing, so any work on these events
 * has to be done by upstream operators.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.mqtt.impl.bean.notify.TranslationMsgCacheListEvent;

import io.reactivex.functions.Consumer;

class TranslationCacheEventConsumer implements Consumer<TranslationMsgCacheListEvent> {
    final ChatManager manager;

    TranslationCacheEventConsumer(ChatManager chatManager) {
        manager = chatManager;
    }

    @Override
    public void accept(TranslationMsgCacheListEvent pTimeEvent) throws Exception {

    }
}
