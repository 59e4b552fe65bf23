/*
 * map step for CompressedFilesUploader's upload stream. On success it records the returned data as
 * an object id on the saved ChatMessage and attaches that message to the result; on failure it
 * saves status 5 and emits targetBean with it. The same result object is returned in both cases.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.http.MediaResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class UploadResultHandler implements Function<MediaResult<String>, MediaResult<String>> {
            final CompressedFilesUploader uploader;
            /**
             * The transStatus captured before CompressedFilesUploader advanced it, not the bean's
             * current value.
             */
            final int transStatus;
            final ChatMessage message;

            UploadResultHandler(CompressedFilesUploader pUploader, int pTransStatus, ChatMessage pMessage) {
                uploader = pUploader;
                transStatus = pTransStatus;
                message = pMessage;
            }

            /**
             * <p>上传文件后，若传输状态为0（第一次发送），则以上传结果替换原文id，
             * 若传输状态为1或3（重发），则替换复译原文id</p>
             * <p>无论哪种情况，数据库和列表逻辑处理都不变</p>
             *
             * @param pStringMediaResult 上传多媒体文件的结果
             * @return 上传多媒体文件的结果
             */
            @Override
            public MediaResult<String> apply(@NonNull MediaResult<String> pStringMediaResult) throws Exception {
                if (pStringMediaResult.isSuccess()) {
                    // 上传成功
                    if (transStatus == 0) {
                        // 首次发送
                        message.setTranslationOriginalObjID(pStringMediaResult.getData());
                    } else if (transStatus == 1 || transStatus == 3) {
                        // 重发消息
                        message.setReTranslationOriginalObjID(pStringMediaResult.getData());
                    }

                    // Reached for any transStatus; values other than 0, 1 and 3 save the message
                    // with no id changed.
                    FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
                    // Attaches the updated message so later stages receive it along with the
                    // result.
                    pStringMediaResult.obj = message;
                } else {
                    // 上传失败，标记为发送失败
                    AppLog.debug("文件上传失败？");
                    message.setMsgStatus(5);
                    FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
                    // Status is read back from message so the bean and the stored row agree.
                    uploader.subscriber.targetBean.status = message.getMsgStatus();
                    uploader.emitter.onNext(uploader.subscriber.targetBean);
                }

                return pStringMediaResult;
            }
        }
