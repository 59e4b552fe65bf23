/*
 * onErrorReturn handler for CompressedFilesUploader's upload stream: it saves status 5 to the
 * stored message, copies that status onto targetBean and emits it. It then returns an error
 * MediaResult with code -1, so subscribers receive a result instead of the error.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.http.MediaResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class UploadErrorMapper implements Function<Throwable, MediaResult<String>> {
            final CompressedFilesUploader uploader;
            final ChatMessage message;

            UploadErrorMapper(CompressedFilesUploader pUploader, ChatMessage pMessage) {
                uploader = pUploader;
                message = pMessage;
            }

            /**
             * Registered after map, so errors thrown inside UploadResultHandler arrive here too.
             */
            @Override
            public MediaResult<String> apply(@NonNull Throwable pThrowable) throws Exception {
                // 发出失败消息
                message.setMsgStatus(5);
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
                uploader.subscriber.targetBean.status = message.getMsgStatus();
                uploader.emitter.onNext(uploader.subscriber.targetBean);
                return new MediaResult<String>().errResult(-1, "文件上传异常");
            }
        }
