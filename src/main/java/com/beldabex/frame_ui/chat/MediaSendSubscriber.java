/*
 * Sends a media message by copying sourceBean's mediaId and file details into bean instead of
 * compressing and uploading a file. bean is filled, its transStatus is advanced, it is emitted
 * once for the UI and saved as a ChatMessage. Then it is handed, with the emitter and the saved
 * message, to ChatManager.sendByType.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

// 几种多媒体文件发送方式
    class MediaSendSubscriber implements FlowableOnSubscribe<ChatBean> {
        final ChatManager presenter;
        final ChatBean bean, sourceBean;

        MediaSendSubscriber(ChatManager pPresenter, ChatBean pBean, ChatBean pSourceBean) {
            presenter = pPresenter;
            bean = pBean;
            sourceBean = pSourceBean;
        }

        @SuppressLint("CheckResult")
        @Override
        public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
            // Captured before transStatus changes below; saveChatMessage receives this old value.
            int thisTransStatus = bean.transStatus;

            // 构建要发送的消息体
            bean.transViewType = sourceBean.viewType;
            // The four handled view types each set a bracketed placeholder; other values keep
            // bean.transContent unchanged.
            switch (bean.transViewType) {
                case 1:
                    bean.transContent = "[图片]";
                    break;
                case 2:
                    bean.transContent = "[语音]";
                    break;
                case 4:
                    bean.transContent = "[视频]";
                    break;
                case 3:
                    bean.transContent = "[文件]";
                    break;
            }

            bean.transMediaId = sourceBean.mediaId;
            bean.transFilePath = sourceBean.filePath;
            bean.transMediaDuration = sourceBean.mediaDuration;
            bean.transFileName = sourceBean.fileName;
            bean.transFileSuffix = sourceBean.fileSuffix;
            bean.transFileLength = sourceBean.fileLength;
            bean.isSelected = false;

            // Old 0 becomes 1, old 1 or 3 becomes 3, and other values are left unchanged.
            if (thisTransStatus == 0) {
                bean.transStatus = 1;
            } else if (thisTransStatus == 1 || thisTransStatus == 3) {
                bean.transStatus = 3;
            }

            // Emitted before the save, so the UI already shows the new state even if
            // saveChatMessage throws.
            emitter.onNext(bean);

            // 存储到数据库
            final ChatMessage chatMessage = presenter.chatRepository.saveChatMessage(bean, thisTransStatus);

            presenter.sendByType(0, emitter, bean, chatMessage, true);
        }
    }
