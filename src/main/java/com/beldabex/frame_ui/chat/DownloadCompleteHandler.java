/*
 * Handles the result of one download for a chat message. On success it reloads the message by id
 * and puts the local path into one of three file path fields: original, translation or
 * re-translation, whichever object id matches fileId as an image URL. It then saves the message
 * and posts a ChatMessageDownloadEvent, and with continueProgress it also settles the progress
 * result it was given. On failure it removes fileId from the manager's urlPathCache and posts a
 * failed DownloadResult.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.http.transfer.DownloadResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.chat.event.ChatMessageDownloadEvent;
import com.beldabex.frame_ui.util.ImageUrlUtil;

import io.reactivex.functions.Consumer;

class DownloadCompleteHandler implements Consumer<DownloadResult> {
    final DownloadManager downloader;
    final String messageId;
    final String fileId;
    final String filePath;
    final int fileType;
    final boolean continueProgress;
    /**
     * Progress object supplied by the caller; it is only used when continueProgress is true.
     */
    final DownloadResult result;

    DownloadCompleteHandler(DownloadManager downloadManager, String msgId, String fileKey, String path, int type, boolean keepProgress, DownloadResult downloadResult) {
        downloader = downloadManager;
        messageId = msgId;
        fileId = fileKey;
        filePath = path;
        fileType = type;
        continueProgress = keepProgress;
        result = downloadResult;
    }

    @Override
    public void accept(DownloadResult pDownloadResult) throws Exception {
        if (pDownloadResult.success) {
            ChatMessage message = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchChatMsgWithID(messageId);
            // If no message has this id, nothing is saved or posted and the progress result is
            // left as it is.
            if (message != null) {
                // Checked in the order original, translation, re-translation, and the first match
                // wins. With no match the message is still saved and the event still posted.
                if (TextUtils.equals(fileId, ImageUrlUtil.getImageUrl(message.getOriginalObjID()))) {
                    message.setFilePath(filePath);
                } else if (TextUtils.equals(fileId, ImageUrlUtil.getImageUrl(message.getTranslationOriginalObjID()))) {
                    message.setTranslationFilePath(filePath);
                } else if (TextUtils.equals(fileId, ImageUrlUtil.getImageUrl(message.getReTranslationOriginalObjID()))) {
                    message.setReTranslationFilePath(filePath);
                }
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
                RxEventBus.getInstance().post(new ChatMessageDownloadEvent(message, filePath, fileType));
                if (continueProgress) {
                    // Below 99 nothing is posted here; reSet copies the real result into the
                    // progress object instead.
                    if (result.percent == 99) {// 已进行到最高的进度而未停止
                        RxEventBus.getInstance().post(pDownloadResult);
                    } else {
                        result.reSet(pDownloadResult);
                    }
                }
            }
        } else {
            downloader.urlPathCache.remove(fileId);
            RxEventBus.getInstance().post(new DownloadResult(false));
        }
    }
}
