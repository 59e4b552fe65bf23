/*
 * Pass-through mapper that saves the chat message caches carried by a TranslationMsgCacheListEvent
 * through chatMessageCacheDao. It returns the same event, so downstream subscribers still receive
 * it.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.mqtt.impl.bean.notify.TranslationMsgCacheListEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class TranslationCacheMapper implements Function<TranslationMsgCacheListEvent, TranslationMsgCacheListEvent> {
    final ChatManager manager;

    TranslationCacheMapper(ChatManager chatManager) {
        manager = chatManager;
    }

    @Override
    public TranslationMsgCacheListEvent apply(@NonNull TranslationMsgCacheListEvent pEmptyEvent) throws Exception {
        return cacheTranslationMessages(pEmptyEvent);
    }

    public TranslationMsgCacheListEvent cacheTranslationMessages(@NonNull TranslationMsgCacheListEvent pCacheListEvent) throws Exception {
        // 把接收到的消息保存到本地
        if (!pCacheListEvent.getChatMessageCaches().isEmpty()) {
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageCacheDao().insertChatMsg(pCacheListEvent.getChatMessageCaches());
        }
        return pCacheListEvent;
    }
}
