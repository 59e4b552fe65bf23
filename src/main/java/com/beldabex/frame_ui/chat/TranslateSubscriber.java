/*
 * Flowable source that writes a translation into a chat bean, resets its view type and selection,
 * and emits it. It then saves the result through updateTranslationResult and sends the returned
 * message with type 0 on the same emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class TranslateSubscriber implements FlowableOnSubscribe<ChatBean> {
    final ChatManager outer;
    final ChatBean bean;
    final String transContent;

    TranslateSubscriber(ChatManager manager, ChatBean bean, String transContent) {
        this.outer = manager;
        this.bean = bean;
        this.transContent = transContent;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        bean.transContent = transContent;
        bean.transViewType = 0;
        bean.isSelected = false;
        // The old status is kept because updateTranslationResult gets it; 0 moves to 1, 1 and 3
        // move to 3, and any other value stays unchanged.
        int thisTransStatus = bean.transStatus;
        if (thisTransStatus == 0) {
            bean.transStatus = 1;
        } else if (thisTransStatus == 1 || thisTransStatus == 3) {
            bean.transStatus = 3;
        }
        emitter.onNext(bean);
        ChatMessage message = outer.chatRepository.updateTranslationResult(bean, thisTransStatus);
        this.outer.sendByType(0, emitter, bean, message, false);
    }
}
