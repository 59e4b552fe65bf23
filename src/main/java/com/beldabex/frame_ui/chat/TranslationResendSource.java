/*
 * Resends a translation result as a Flowable. The bean is marked as sending (status 1) and
 * emitted, and its stored message is loaded or recreated. The file fields come from the first
 * translation, or from the re-translation when the status is 3. Media without an uploaded id is
 * uploaded and TranslationUploadConsumer continues the send; otherwise ChatManager.sendByType is
 * called with type 0.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;

/**
 * Description:重新发送翻译
 */
class TranslationResendSource implements FlowableOnSubscribe<ChatBean> {
    final ChatManager manager;
    final ChatBean chatBean;

    TranslationResendSource(ChatManager manager, ChatBean chatBean) {
        this.manager = manager;
        this.chatBean = chatBean;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        chatBean.status = 1;
        emitter.onNext(chatBean);
        ChatMessage reSendChatMessage = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchChatMsgWithID(chatBean.id);
        // A missing row is recreated, then the translation result is written with the bean's
        // transStatus and the message returned by that call is used. The bean is then emitted a
        // second time.
        if (reSendChatMessage == null) {
            manager.chatRepository.createAndSaveMessage(chatBean);
            reSendChatMessage = manager.chatRepository.updateTranslationResult(chatBean, chatBean.transStatus);
            emitter.onNext(chatBean);
        } else {
            reSendChatMessage.setMsgStatus(1);
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(reSendChatMessage);
        }
        int msgContentType;
        String mediaId;
        String filePath;
        // Example: result status 3 reads the ReTranslation type, object id and path; status 0, 1
        // or any other value reads the plain translation fields.
        if (reSendChatMessage.getTranslationResultStatus() == 3) {
            msgContentType = reSendChatMessage.getReTranslationResultType();
            mediaId = reSendChatMessage.getReTranslationOriginalObjID();
            filePath = reSendChatMessage.getReTranslationFilePath();
        } else {
            msgContentType = reSendChatMessage.getTranslationResultType();
            mediaId = reSendChatMessage.getTranslationOriginalObjID();
            filePath = reSendChatMessage.getTranslationFilePath();
        }
        // Type 0 skips the upload. Any other type with an empty object id triggers an upload of
        // filePath keyed by hdKey.
        if (msgContentType != 0 && TextUtils.isEmpty(mediaId)) {
            //oriObjId为空，先上传文件
            UploadMission.UploadMissionBuilder builder = UploadMission.UploadMissionBuilder.create();
            builder.addFile(msgContentType, new File(filePath));
            builder.withIdAndType(reSendChatMessage.getHdKey(), 2);
            builder.withId(reSendChatMessage.getHdKey());
            UploadMission uploadMission = builder.build();
            ChatMessage finalReSendChatMessage = reSendChatMessage;
            // No onErrorReturn is attached here, so an upload error reaches ResendErrorConsumer,
            // which only logs.
            FrameBusManager.getInstance().getClientManager().upload(uploadMission).subscribe(new TranslationUploadConsumer(this, finalReSendChatMessage, emitter), new ResendErrorConsumer(this));
        } else {
            ChatManager.sendByType(manager, 0, emitter, this.chatBean, reSendChatMessage, false);
        }
    }
}
