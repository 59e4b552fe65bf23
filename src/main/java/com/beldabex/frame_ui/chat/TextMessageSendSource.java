/*
 * Sends a plain text message as a Flowable. It builds a bean and emits it so the sending state
 * shows, then saves a stored message and hands both to ChatManager.sendByType on the same emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Description:纯文字发送
 *
 */
class TextMessageSendSource implements FlowableOnSubscribe<ChatBean> {
    final String target;
    final String type;
    final String sender;
    final ChatManager manager;
    final String content;

    TextMessageSendSource(ChatManager manager, String sender, String content, String type, String target) {
        this.manager = manager;
        this.sender = sender;
        this.content = content;
        this.type = type;
        this.target = target;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        // The generated id is used only in the shouldShowGroupTime call with the group id, which
        // decides the bean's group time display.
        String fakeMsgId = NameGenerator.generateId();
        ChatBean chatBean = ChatBean.createSendTxtMsg(sender, content, type, target, manager.chatRepository.shouldShowGroupTime(
                fakeMsgId, ChatManager.peekInstance().getGroupId()));
        //先回复一个，显示发送中
        emitter.onNext(chatBean);
        // Passes true as the last flag, whereas the resend paths pass false.
        ChatManager.sendByType(manager,
                1,
                emitter,
                chatBean,
                manager.chatRepository.createAndSaveMessage(chatBean), true);
    }
}
