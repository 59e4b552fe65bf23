/*
 * Handles a media upload result while a chat message is being resent. On success it asks the
 * manager to send the message by type 1 with the resend bean. On failure it stores status 5 on the
 * message, copies that status into the bean and emits the bean, so the caller sees the failure.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

class UploadResultConsumer implements Consumer<MediaResult<String>> {
    final ResendMessageSource owner;
    final FlowableEmitter emitter;
    final ChatMessage message;

    UploadResultConsumer(ResendMessageSource owner, FlowableEmitter emitter, ChatMessage message) {
        this.owner = owner;
        this.emitter = emitter;
        this.message = message;
    }

    @Override
    public void accept(MediaResult<String> pStringMediaResult) throws Exception {
        if (pStringMediaResult.isSuccess()) {
            owner.manager.sendByType(
                    1, emitter, owner.chatBean, message, true
            );
        } else {
            AppLog.d("文件上传失败？");
            message.setMsgStatus(5);
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
            owner.chatBean.status = message.getMsgStatus();
            // The database row is updated before this emission, so anything reading the database
            // after it finds status 5.
            emitter.onNext(owner.chatBean);
        }
    }
}
