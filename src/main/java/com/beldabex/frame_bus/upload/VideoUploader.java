/*
 * Maps one CompressFile to an upload Publisher. It sends the video and its thumbnail under their
 * file names, converts the reply with VideoUploadResultHandler, and turns any error into an
 * FsResult with error -1.
 */
package com.beldabex.frame_bus.upload;

import com.applog.AppLog;
import com.beldabex.frame_bus.api.result.FsResult;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

class VideoUploader implements Function<CompressFile, Publisher<?>> {
    final FileUploader uploader;
    /**
     * Read by VideoUploadResultHandler when it asks FileManager for the saved video path.
     */
    final int storageType;
    final String chatUserId;

    VideoUploader(FileUploader uploader, int storageType, String chatUserId) {
        this.uploader = uploader;
        this.storageType = storageType;
        this.chatUserId = chatUserId;
    }

    @Override
    public Publisher<FsResult> apply(CompressFile compressFile) throws Exception {
        AppLog.log("开始上传视频:: "+compressFile);
        // Needs a non-null fileThumbnail; a null one throws NullPointerException here, before any
        // upload starts.
        return uploader.uploadVideo(
                compressFile.file.getName(),
                compressFile.file,
                compressFile.fileThumbnail.getName(),
                compressFile.fileThumbnail)
                .map(new VideoUploadResultHandler(this, compressFile))
                .onErrorReturn(new ThrowableToFsResultMapper(this));
    }
}
