/*
 * Builds a single CompressFile for a video that is uploaded without re-encoding. It saves a
 * MINI_KIND thumbnail into the FileManager temp directory, records size and duration from the
 * video's metadata, and emits the entry once.
 */
package com.beldabex.frame_bus.upload;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.e.FileUtils;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;

class VideoThumbnailEmitter implements FlowableOnSubscribe<CompressFile> {
    final FileUploader uploader;
    final String videoPath;

    VideoThumbnailEmitter(FileUploader uploader, String videoPath) {
        this.uploader = uploader;
        this.videoPath = videoPath;
    }

    @Override
    public void subscribe(FlowableEmitter<CompressFile> emitterThumbnail) throws Exception {
        AppLog.log("获取视频缩略图:: " + videoPath);
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        // The thumbnail is saved under the same fixed name on every call, in the same temp
        // directory.
        File fileThumbnail = FileUtils.saveBitmap(FrameBusManager.getInstance().getFileManager().getTempDir().getAbsolutePath(),bitmap, "video_thumbnail");
        CompressFile compressFile = new CompressFile();
        compressFile.file = new File(videoPath);
        compressFile.fileThumbnail = fileThumbnail;
        // The thumbnail's size is only a fallback; the metadata below overwrites it when the
        // duration and both dimensions parse.
        compressFile.width = bitmap.getWidth();
        compressFile.height = bitmap.getHeight();
        try {
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Division here truncates, unlike the rounding in FileCompressor, so 3500 ms gives 3
            // seconds.
            compressFile.duration = Integer.parseInt(durationStr) / 1000;
            compressFile.width = Integer.parseInt(videoWidth);
            compressFile.height = Integer.parseInt(videoHeight);
        } catch (Exception x) {
            x.printStackTrace();
        }
        emitterThumbnail.onNext(compressFile);
    }
}
