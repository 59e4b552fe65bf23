package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.Arrays;

/**
 * Compresses mediaBean's file, then uploads it while filling targetBean and emitting its progress through
 * the emitter.
 */
class MediaFileUploadSubscriber implements FlowableOnSubscribe<ChatBean> {
        final ChatManager manager;
        final ChatBean mediaBean, targetBean;

        MediaFileUploadSubscriber(ChatManager pManager, ChatBean pMediaBean, ChatBean pTargetBean) {
            manager = pManager;
            mediaBean = pMediaBean;
            targetBean = pTargetBean;
        }

        @Override
        @SuppressLint("CheckResult")
        public void subscribe(@NonNull FlowableEmitter<ChatBean> emitter) throws Exception {
            // Only one path is compressed; mediaBean.filePath is wrapped in a single-element list.
            FrameBusManager.getInstance().getClientManager().compressFiles(1, Arrays.asList(mediaBean.filePath), manager.getGroupId())
                    .flatMap(new CompressedFilesUploader(this, emitter))
                    .subscribe(new MediaResultConsumer(this, emitter), new MediaSendErrorConsumer(this));
        }
    }
