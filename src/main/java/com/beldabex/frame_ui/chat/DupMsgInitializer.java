/*
 * Loads every stored chat message and system message of the current user into MessageDeduplicator,
 * then hands the two index ids it returns to TranslatorMessageReceiver.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.dispatch.MessageDeduplicator;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

class DupMsgInitializer implements FlowableOnSubscribe<Object> {
    final ChatRepository owner;

    DupMsgInitializer(ChatRepository owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
        //聊天消息过滤器初始化
        List<ChatMessage> chatMessageList = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao()
                .searchAllChatMsg(ChatManager.peekInstance().getUserId());
        // The returned id is the sync index for chat messages; it and the system-message id are
        // both passed on at the end.
        Long chatIndexId = MessageDeduplicator.getInstance().addChatMessages(chatMessageList);

        //系统消息过滤器初始化
        List<SystemMessage> systemMessageList = FrameBusManager.getInstance().getBusinessDatabase().systemMessageDao()
                .searchAllSystemMsg(ChatManager.peekInstance().getUserId());
        Long sysIndexId = MessageDeduplicator.getInstance().addSystemMessages(systemMessageList);
        System.out.println("initDupMsg 初始化消息过滤器完成，标识位：" + chatIndexId + " | " + sysIndexId);
        // onNext runs before setSyncIndexes, so subscribers see the emission before the receiver
        // has the new indexes; the stream is never completed.
        emitter.onNext("dup system ok");

        TranslatorMessageReceiver.getInstance().setSyncIndexes(chatIndexId, sysIndexId);
    }
}
