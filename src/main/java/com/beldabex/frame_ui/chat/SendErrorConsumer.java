package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

/**
 * A failed upload of a resent file marks the message failed (status 5), as a failed upload result does.
 */
class SendErrorConsumer implements Consumer<Throwable> {
    final ResendMessageSource owner;
    final FlowableEmitter emitter;
    final ChatMessage message;

    SendErrorConsumer(ResendMessageSource owner, FlowableEmitter emitter, ChatMessage message) {
        this.owner = owner;
        this.emitter = emitter;
        this.message = message;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        message.setMsgStatus(5);
        FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
        owner.chatBean.status = message.getMsgStatus();
        emitter.onNext(owner.chatBean);
    }
}
