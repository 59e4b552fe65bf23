/*
 * Final success callback of ChatManager's translate stream. It ignores the event's contents and
 * only writes an info line to Logcat under the ChatManager tag once an event reaches the
 * subscriber.
 */
package com.beldabex.frame_ui.chat;

import android.util.Log;

import com.beldabex.frame_bus.rxbus.event.msg.MsgRecordEvent;

import io.reactivex.functions.Consumer;

class TranslateLogConsumer implements Consumer<MsgRecordEvent> {
    final ChatManager owner;
    TranslateLogConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(MsgRecordEvent pReceiveChatEvent) throws Exception {
        Log.i("ChatManager", "收到的翻译消息数据逻辑处理完毕");
    }
}
