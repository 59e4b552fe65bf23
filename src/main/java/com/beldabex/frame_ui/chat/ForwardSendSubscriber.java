/*
 * Flowable source that forwards each chat bean in the given list as a new outgoing message. For
 * each item it builds a forward bean for this session and emits it. It then saves the bean as a
 * message and sends that message through sendByType on the same emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class ForwardSendSubscriber implements FlowableOnSubscribe<ChatBean> {
    final ChatManager outer;
    final List chatList;
    final int chatType;
    final String fromUserId;
    final String toUserId;
    final String sessionId;

    ForwardSendSubscriber(ChatManager manager, List file, int chatType,
                          String fromUserId, String toUserId,
                          String sessionId) {
        this.outer = manager;
        this.chatList = file;
        this.chatType = chatType;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.sessionId = sessionId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        for (Object o : chatList) {
            // The raw list is cast item by item, so an element that is not a ChatBean throws
            // ClassCastException and stops the remaining forwards.
            ChatBean chatBean = (ChatBean) o;
            // shouldShowGroupTime gets a freshly generated id and the current group id, and its
            // answer is stored in the new bean.
            ChatBean chatBean1 = ChatBean.createForwardSendMediaMsg(chatType, fromUserId, toUserId, sessionId,
                    outer.chatRepository.shouldShowGroupTime(NameGenerator.generateId(),
                            ChatManager.peekInstance().getGroupId()), chatBean);
            // The bean is emitted before it is saved or sent, so the subscriber sees it first.
            emitter.onNext(chatBean1);
            ChatMessage message = outer.chatRepository.createAndSaveMessage(chatBean1);
            outer.sendByType(1, emitter, chatBean1, message, true);
        }
    }
}
