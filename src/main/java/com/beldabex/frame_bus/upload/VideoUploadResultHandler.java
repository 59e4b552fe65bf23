/*
 * Post-processes a video upload result. On error code 0 it attaches a MediaInfo built from the
 * server's object id, a stored video path and the compressed file's size and duration. Afterwards
 * it clears a fixed video directory whatever the outcome, and it returns the same FsResult.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.api.result.FsResult;
import com.beldabex.frame_bus.api.result.MediaInfo;
import com.beldabex.frame_bus.data.file.FileManager;
import com.beldabex.frame_bus.e.FileUtils;

import io.reactivex.functions.Function;

import java.io.File;

class VideoUploadResultHandler implements Function {
    final VideoUploader videoUploader;
    final CompressFile compressFile;

    VideoUploadResultHandler(VideoUploader videoUploader, CompressFile compressFile) {
        this.videoUploader = videoUploader;
        this.compressFile = compressFile;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Raw Function, so an item that is not an FsResult fails here with ClassCastException.
        FsResult fsResult = (FsResult) o;
        return handleUploadResult(fsResult);
    }

    public FsResult handleUploadResult(FsResult fsResult) throws Exception {
        if (fsResult.getError() == 0) {
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.objId = fsResult.getObj_id();
            FileManager fileManager = FrameBusManager.getInstance().getFileManager();
            // The path comes from FileManager.saveVideo, using the uploader's storage type and
            // chat user, not from compressFile.
            mediaInfo.filePath = fileManager.saveVideo(videoUploader.storageType, videoUploader.chatUserId);
            mediaInfo.width = compressFile.width;
            mediaInfo.height = compressFile.height;
            mediaInfo.duration = compressFile.duration;
            fsResult.setMediaInfo(mediaInfo);
        }
        // 清空文件
        FileUtils.clearDirectory(new File("/sdcard/Garneno/video"));
        return fsResult;
    }
}
