/*
 * Flowable source that opts one chat bean out of translation. It clears the selection, sets status
 * 4 and emits the bean at once, then records the status through the repository. Finally it hands
 * the same emitter, bean and stored message to ChatManager.sendByType, which carries the stream
 * on.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Marks a bean as needing no translation (status 4) and sends that with send type 2.
 */
class IgnoreTranslationSource implements FlowableOnSubscribe<ChatBean> {
    final ChatManager outer;
    final ChatBean bean;

    IgnoreTranslationSource(ChatManager manager, ChatBean bean) {
        this.outer = manager;
        this.bean = bean;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        bean.isSelected = false;
        bean.transStatus = 4;
        // Subscribers get the bean with its new status before the repository write and the send
        // happen.
        emitter.onNext(bean);
        // The database row is updated before sending, so sendByType receives the current message.
        ChatMessage message = this.outer.chatRepository.updateTranslationResult(bean, bean.transStatus);
        outer.sendByType(2, emitter, bean, message, false);
    }
}
