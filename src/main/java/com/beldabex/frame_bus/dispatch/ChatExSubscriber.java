/*
 * Flowable source for one parsed ChatEx, built together with its receiver; subscribe checks which
 * kind of extension it is and then completes the stream.
 */
package com.beldabex.frame_bus.dispatch;

import app.chat.proto.ChatExOuterClass.ChatEx;

import com.beldabex.frame_bus.mqtt.impl.bean.notify.NotifyData;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

class ChatExSubscriber implements FlowableOnSubscribe<NotifyData> {
    final TranslatorMessageReceiver manager;
    final ChatEx chatEx;

    ChatExSubscriber(TranslatorMessageReceiver manager, ChatEx chatEx) {
        this.manager = manager;
        this.chatEx = chatEx;
    }

    @Override
    public void subscribe(FlowableEmitter<NotifyData> s) throws Exception {
        // The branches exclude each other, so a ChatEx with more than one field set is classed by
        // the first match in this order.
        if (chatEx.hasInputState()) {

        } else if (chatEx.hasMsgState()) {

        } else if (chatEx.hasRecall()) {

        }
        s.onComplete();
    }
}
