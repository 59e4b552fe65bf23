package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.Arrays;

/**
 * Compresses bean's file, then uploads it while filling bean1 and emitting its progress through
 * the emitter.
 */
class MediaFileUploadSubscriber implements FlowableOnSubscribe<ChatBean> {
        final ChatManager presenter;
        final ChatBean bean, bean1;

        MediaFileUploadSubscriber(ChatManager pPresenter, ChatBean pBean, ChatBean pBean1) {
            presenter = pPresenter;
            bean = pBean;
            bean1 = pBean1;
        }

        @Override
        @SuppressLint("CheckResult")
        public void subscribe(@NonNull FlowableEmitter<ChatBean> emitter) throws Exception {
            // Only one path is compressed; bean.filePath is wrapped in a single-element list.
            FrameBusManager.getInstance().getClientManager().compressFiles(1, Arrays.asList(bean.filePath), presenter.getGroupId())
                    .flatMap(new CompressedFilesUploader(this, emitter))
                    .subscribe(new MediaResultConsumer(this, emitter), new MediaSendErrorConsumer(this));
        }
    }
