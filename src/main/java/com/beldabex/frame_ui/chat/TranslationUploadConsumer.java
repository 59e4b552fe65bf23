/*
 * Finishes a translation resend once its file upload returns. On success the uploaded id is stored
 * on the message, the message is saved, and the send continues through ChatManager.sendByType with
 * type 0. On failure the message is saved as failed and the bean is emitted with that status.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

class TranslationUploadConsumer implements Consumer<MediaResult<String>> {
    final TranslationResendSource source;
    final ChatMessage message;
    final FlowableEmitter emitter;

    TranslationUploadConsumer(TranslationResendSource source, ChatMessage message, FlowableEmitter emitter) {
        this.source = source;
        this.message = message;
        this.emitter = emitter;
    }

    @Override
    public void accept(MediaResult<String> pStringMediaResult) throws Exception {
        if (pStringMediaResult.isSuccess()) {
            // Statuses 0 and 1 store the uploaded id as the first translation file; status 3
            // stores it as the re-translation file.
            if (message.getTranslationResultStatus() == 0 || message.getTranslationResultStatus() == 1) {
                message.setTranslationOriginalObjID(pStringMediaResult.getData());
            } else if (message.getTranslationResultStatus() == 3) {
                //重译原文件
                message.setReTranslationOriginalObjID(pStringMediaResult.getData());
            }
            // The row is saved before sending. For any status other than 0, 1 or 3, it is saved
            // with no id changed.
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
            ChatManager.sendByType(source.manager, 0, emitter, source.chatBean, message, true);
        } else {
            AppLog.d("文件上传失败？");
            // Status 5 is copied from the saved message onto the bean, so the emitted bean and the
            // stored row agree.
            message.setMsgStatus(5);
            FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
            source.chatBean.status = message.getMsgStatus();
            emitter.onNext(source.chatBean);
        }
    }
}
