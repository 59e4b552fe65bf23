/*
 * Maps a list of compressed files to an upload flow. An empty list gives a single result with code
 * 1 straight away. Otherwise it builds one upload mission for all files. It then creates, emits
 * and saves a chat bean per file, each tagged with the mission id, and starts the upload. An error
 * and a normal result both become a MediaResultWrap carrying the same bean list, and the flow is
 * returned through the manager's applySchedulers.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.MediaResultWrap;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_bus.upload.CompressFile;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class MediaSendFlowMapper implements
        Function<List<CompressFile>, Publisher<MediaResultWrap>> {
    final CompressAndSendSubscriber outer;
    final FlowableEmitter emitter;

    MediaSendFlowMapper(CompressAndSendSubscriber outer, FlowableEmitter emitter) {
        this.outer = outer;
        this.emitter = emitter;
    }

    @Override
    public Publisher<MediaResultWrap> apply(@NonNull List<CompressFile> pCompressFileList) throws Exception {
        // This is also the path after CompressFailMapper, because it answers a compression error
        // with an empty list.
        if (pCompressFileList.isEmpty()) {
            return Flowable.just(new MediaResultWrap(1));
        }
        // The mission is built before the beans so that each bean can carry its id; the fail and
        // finish mappers later use that id to find the saved messages.
        UploadMission.UploadMissionBuilder sendMissionCreate = UploadMission.UploadMissionBuilder.create();
        sendMissionCreate.addCompressFiles(pCompressFileList);
        sendMissionCreate.withType(2);
        UploadMission uploadMission = sendMissionCreate.build();

        List<ChatBean> chatBeanList = new ArrayList<>();
        for (CompressFile compressFile : pCompressFileList) {
            ChatBean chatBean = ChatBean.createSendMediaMsg(
                    outer.chatType,
                    outer.fromUserId,
                    outer.toUserId,
                    outer.sessionId,
                    compressFile.duration,
                    compressFile.file.getAbsolutePath(),
                    compressFile.width,
                    compressFile.height,
                    uploadMission.getId(),
                    outer.outer.chatRepository.shouldShowGroupTime(NameGenerator.generateId(),
                            ChatManager.peekInstance().getGroupId()));
            File fileThumbnail = compressFile.fileThumbnail;
            if (null != fileThumbnail) {
                chatBean.thumbnailFilePath = fileThumbnail.getAbsolutePath();
            }
            chatBean.fileName = compressFile.desc;
            chatBean.fileSuffix = compressFile.fileSuffix;
            chatBean.fileLength = compressFile.length;
            // Emitted first so the subscriber sees the bean before the upload, then saved so that
            // searchChatMsgWithMissionID can find its message later.
            emitter.onNext(chatBean);
            outer.outer.chatRepository.createAndSaveMessage(chatBean);
            chatBeanList.add(chatBean);
        }

        Flowable<MediaResultWrap> uploadFlow = FrameBusManager
                .getInstance()
                .getClientManager()
                .uploadMission(uploadMission)
                .onErrorReturn(new UploadFailMapper(this, uploadMission, chatBeanList))
                .map(new UploadFinishMapper(this, uploadMission, chatBeanList));

        return outer.outer.applySchedulers(uploadFlow);
    }
}
