/*
 * flatMap step run once compression finishes. It builds an upload mission from all the compressed
 * files and fills subscriber.targetBean with mediaBean's view type and the first file's details.
 * It then advances the bean's transStatus, emits the bean to the UI, saves it as a ChatMessage and
 * returns the upload stream. Results pass through UploadResultHandler, and upload or handler
 * errors become a failed result through UploadErrorMapper. Both classes share this emitter and
 * write failure status to the same targetBean.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.upload.CompressFile;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.transfer.UploadMission;

import io.reactivex.FlowableEmitter;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

// 发送文件
class CompressedFilesUploader implements Function<List<CompressFile>, Publisher<MediaResult<String>>> {
        final MediaFileUploadSubscriber subscriber;
        final FlowableEmitter emitter;

        CompressedFilesUploader(MediaFileUploadSubscriber pSubscriber, FlowableEmitter pEmitter) {
            subscriber = pSubscriber;
            emitter = pEmitter;
        }

        @Override
        public Publisher<MediaResult<String>> apply(@NonNull List<CompressFile> pCompressFiles) throws Exception {
            // Read before targetBean.transStatus is advanced below; the old value decides which object
            // id the result fills and how the message is saved.
            int thisTransStatus = subscriber.targetBean.transStatus;
            // 构建上传任务
            UploadMission.UploadMissionBuilder builder = UploadMission.UploadMissionBuilder.create();
            builder.addCompressFiles(pCompressFiles);
            builder.withType(2);
            UploadMission uploadMission = builder.build();

            // 构建消息体
            CompressFile compressFile = pCompressFiles.get(0);
            subscriber.targetBean.transViewType = subscriber.mediaBean.viewType;

            // Each of the four handled view types sets its bracketed placeholder; any other value
            // leaves transContent as it was.
            switch (subscriber.targetBean.transViewType) {
                case 2:
                    subscriber.targetBean.transContent = "[语音]";
                    break;
                case 1:
                    subscriber.targetBean.transContent = "[图片]";
                    break;
                case 3:
                    subscriber.targetBean.transContent = "[文件]";
                    break;
                case 4:
                    subscriber.targetBean.transContent = "[视频]";
                    break;
            }

            // Only the first compressed file is copied into the bean; an empty list makes get(0)
            // throw before this point.
            subscriber.targetBean.mediaWidth = compressFile.width;
            subscriber.targetBean.mediaHeight = compressFile.height;
            subscriber.targetBean.transFilePath = compressFile.file.getAbsolutePath();
            subscriber.targetBean.transMediaDuration = compressFile.duration;
            subscriber.targetBean.transFileName = compressFile.desc;
            subscriber.targetBean.transFileSuffix = compressFile.fileSuffix;
            subscriber.targetBean.transFileLength = compressFile.length;
            subscriber.targetBean.isSelected = false;

            // Worked case: old status 0 becomes 1, old 1 or 3 becomes 3, and any other value stays
            // as it was.
            if (thisTransStatus == 0) {
                subscriber.targetBean.transStatus = 1;
            } else if (thisTransStatus == 1 || thisTransStatus == 3) {
                subscriber.targetBean.transStatus = 3;
            }

            // Set before emitting and saving, so both the emitted bean and the bean given to
            // saveChatMessage carry this mission id.
            subscriber.targetBean.uploadMisId = uploadMission.getId();

            // 更新UI
            emitter.onNext(subscriber.targetBean);

            // 存储到数据库
            final ChatMessage chatMessage = subscriber.manager.chatRepository.saveChatMessage(subscriber.targetBean, thisTransStatus);

            // 执行上传任务
            return subscriber.manager.applySchedulers(FrameBusManager.getInstance().getClientManager().upload(uploadMission)
                    .map(new UploadResultHandler(this, thisTransStatus, chatMessage))
                    .onErrorReturn(new UploadErrorMapper(this, chatMessage)));
        }
    }
