/*
 * Resends one chat message as a Flowable source. It first marks the bean as sending (status 1) and
 * emits it, then finds the stored message by id or creates and saves one. A media message with no
 * uploaded object id is uploaded first, and UploadResultConsumer continues the send. Anything else
 * goes straight to ChatManager.sendByType on the same emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;

/**
 * Description:重新发送消息
 */
class ResendMessageSource implements FlowableOnSubscribe<ChatBean> {

    final ChatManager manager;
    final ChatBean chatBean;

    ResendMessageSource(ChatManager manager, ChatBean chatBean) {
        this.manager = manager;
        this.chatBean = chatBean;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        chatBean.status = 1;
        emitter.onNext(chatBean);
        ChatMessage reSendChatMessage = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchChatMsgWithID(chatBean.id);
        // A missing row is recreated from the bean and the bean is emitted a second time. An
        // existing row only gets status 1 written back.
        if (reSendChatMessage == null) {
            reSendChatMessage = manager.chatRepository.createAndSaveMessage(chatBean);
            emitter.onNext(chatBean);
        } else {
            reSendChatMessage.setMsgStatus(1);
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(reSendChatMessage);
        }
        // Content type 0 never uploads. Any other type uploads only when its original object id is
        // empty, using the stored file path and the hdKey as id.
        if (reSendChatMessage.getMsgContentType() != 0 && TextUtils.isEmpty(reSendChatMessage.getOriginalObjID())) {
            //oriObjId为空，先上传文件
            UploadMission.UploadMissionBuilder builder = UploadMission.UploadMissionBuilder.create();
            builder.addFile(reSendChatMessage.getMsgContentType(), new File(reSendChatMessage.getFilePath()));
            builder.withIdAndType(reSendChatMessage.getHdKey(), 2);
            builder.withId(reSendChatMessage.getHdKey());
            UploadMission uploadMission = builder.build();
            ChatMessage finalReSendChatMessage = reSendChatMessage;
            // An upload error becomes a failed result, so UploadResultConsumer marks the message failed (5).
            FrameBusManager.getInstance().getClientManager().upload(uploadMission)
                    .onErrorReturn(e -> {
                        AppLog.error(e);
                        return MediaResult.<String>errResult(-1, "文件上传异常");
                    })
                    .subscribe(new UploadResultConsumer(this, emitter, finalReSendChatMessage), new SendErrorConsumer(this));
        } else {
            // Passes 1 as the type argument and false as the last flag, the same values
            // MediaUploadResultConsumer uses.
            ChatManager.sendByType(manager, 1, emitter, this.chatBean, reSendChatMessage, false);
        }
    }
}
