/*
 * Turns a list of local paths into CompressFile entries ready for upload, as the source body of a
 * Flowable. Each path is tested in turn as image, video or audio, and anything else counts as a
 * plain file. Images are compressed with Luban, videos are re-encoded with VideoController and get
 * a saved thumbnail, and audio and plain files are copied under a generated name. A storageType of
 * 0 writes into temp directories that fall back to the uploader's rootDir, and any other value
 * writes into a per-chat-user directory. After all paths are handled, the list is emitted once, in
 * input order.
 */
package com.beldabex.frame_bus.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.file.FileManager;
import com.beldabex.frame_bus.e.FileUtils;
import com.beldabex.frame_bus.e.MediaTypeUtils;
import com.beldabex.frame_bus.e.NameGenerator;
import com.vincent.videocompressor.VideoController;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import top.zibin.luban.Luban;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class FileCompressor implements FlowableOnSubscribe<List<CompressFile>> {
    final FileUploader uploader;
    /**
     * Raw list that the loop reads as String paths, so an element that is not a String fails with
     * ClassCastException there.
     */
    final List filePaths;
    /**
     * 0 selects the temp directories; any other value selects getChatUserDir directories keyed by
     * chatUserId.
     */
    final int storageType;
    final String chatUserId;

    FileCompressor(FileUploader uploader, List filePaths, int storageType, String chatUserId) {
        this.uploader = uploader;
        this.filePaths = filePaths;
        this.storageType = storageType;
        this.chatUserId = chatUserId;
    }

    @Override
    public void subscribe(FlowableEmitter<List<CompressFile>> emitterCompress) throws Exception {
        AppLog.log("开始压缩文件: "+filePaths);
        List<CompressFile> compressFileList = new ArrayList<>();
        // Paths are processed one after another on the subscribing thread; an exception in any
        // step leaves subscribe before onNext, so no partial list is emitted.
        for (String filePath :
                (List<String>) filePaths) {
            if (MediaTypeUtils.isImage(filePath)) {
                File uploadFile;
                if (storageType == 0) {
                    Luban.Builder builder = Luban.with(FrameBusManager.getInstance().getApplication());
                    // The temp image directory is used only if it already exists; otherwise output
                    // goes to uploader.rootDir, which is not created here.
                    File dir = FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirImage().exists() ? FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirImage() : uploader.rootDir;
                    builder.setTargetDir(dir.getAbsolutePath());
                    uploadFile = builder.get(filePath);
                } else {
                    Luban.Builder builder = Luban.with(FrameBusManager.getInstance()
                            .getApplication());
                    // In this method getChatUserDir category 0 is used for images, 2 for videos, 1
                    // for audio and 3 for plain files.
                    String dir = FileManager.getFileManager(FrameBusManager.getInstance()
                            .getApplication())
                            .getChatUserDir(0, chatUserId)
                            .getAbsolutePath();
                    builder.setTargetDir(dir);
                    uploadFile = builder.get(filePath);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding with inJustDecodeBounds fills outWidth and outHeight without allocating
                // pixels, so the recorded size is that of the compressed output, not the source
                // image.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(uploadFile.getAbsolutePath(), options);

                CompressFile compressFile2 = new CompressFile();
                // fileType codes set in this method: 0 image, 1 video, 2 audio, 3 plain file.
                compressFile2.fileType = 0;
                compressFile2.file = uploadFile;
                compressFile2.width = options.outWidth;
                compressFile2.height = options.outHeight;
                compressFileList.add(compressFile2);
            } else if (MediaTypeUtils.isVideo(filePath)) {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // Metadata is read from the source path, not from the re-encoded output, so
                // duration and size describe the original video.
                mmr.setDataSource(filePath);

                // The video and its cover share one generated base name, giving name.mp4 and
                // name_thumbnail.jpg in the same directory.
                String name = "VID_" + NameGenerator.generateName();
                String videoName = name + ".mp4";
                String coverImageName = name + "_thumbnail.jpg";

                String uploadVideoDir;
                if (storageType == 0) {
                    uploadVideoDir = FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirVideo().exists() ? FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirVideo().getAbsolutePath() : uploader.rootDir.getAbsolutePath();
                } else {
                    uploadVideoDir = FileManager.getFileManager(FrameBusManager.getInstance()
                            .getApplication())
                            .getChatUserDir(2, chatUserId)
                            .getAbsolutePath();
                }
                Log.w("COMPRESS", "开始 压缩视频位置: "+uploadVideoDir);
                // When conversion fails, the entry points at the original file instead of the
                // output path.
                boolean isSuccess = VideoController.getInstance().convertVideo(filePath,
                        uploadVideoDir + File.separator + videoName,
                        0,
                        null);
                Log.i("COMPRESS", "结束 压缩视频位置: "+uploadVideoDir+",,"+isSuccess);
                // A null thumbnail leaves the cover unset and the size to the metadata below.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath,
                        MediaStore.Video.Thumbnails.MINI_KIND);
                File fileThumbnail = bitmap == null ? null : FileUtils.saveBitmap(
                        uploadVideoDir,
                        bitmap,
                        coverImageName);
                CompressFile compressFile2 = new CompressFile();
                compressFile2.fileType = 1;
                compressFile2.file = isSuccess ? new File(uploadVideoDir + File.separator + videoName) : new File(filePath);
                compressFile2.fileThumbnail = fileThumbnail;
                if (bitmap != null) {
                    compressFile2.width = bitmap.getWidth();
                    compressFile2.height = bitmap.getHeight();
                }

                // Duration is parsed first, so when it is missing, width and height keep the
                // thumbnail values; any parse failure is swallowed and the entry is still added.
                try {
                    String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                    double duration = Integer.parseInt(durationStr);
                    // Milliseconds are rounded to the nearest second: 3500 ms gives 3.5 and then
                    // 4, while 3400 ms gives 3.
                    compressFile2.duration = (int) Math.round(duration * 1.0 / 1000);
                    compressFile2.width = Integer.parseInt(videoWidth);
                    compressFile2.height = Integer.parseInt(videoHeight);

                    // 根据旋转角度调整宽高
                    String rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // At 90 or 270 degrees the stored size is forced to portrait, otherwise the
                    // encoded size is kept, so a square video is never swapped.
                    switch (Integer.parseInt(rotation)) {
                        case 90:
                        case 270:
                            // Example: at rotation 90 a 1920x1080 video is stored as 1080x1920,
                            // while a 1080x1920 one keeps its size.
                            if (compressFile2.width > compressFile2.height) {
                                compressFile2.width = Integer.parseInt(videoHeight);
                                compressFile2.height = Integer.parseInt(videoWidth);
                            }
                            break;
                    }
                } catch (Exception x) {
                }
                compressFileList.add(compressFile2);
            } else if (MediaTypeUtils.isAudio(filePath)) {
                String outputDir;
                String audioName;
                // The prefix follows the storage type, temp_ or chat_, and the extension is always
                // .amr, whatever the source's format.
                if (storageType == 0) {
                    outputDir = (FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirVideo().exists() ? FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirVideo() : uploader.rootDir).getAbsolutePath();
                    audioName = "temp_" + System.currentTimeMillis() + ".amr";
                } else {
                    outputDir = FileManager.getFileManager(FrameBusManager.getInstance()
                            .getApplication())
                            .getChatUserDir(1, chatUserId)
                            .getAbsolutePath();
                    audioName = "chat_" + System.currentTimeMillis() + ".amr";
                }
                String pathName = outputDir + "/" + audioName;

                // The copy is made before the retriever opens pathName, because the duration is
                // read from the copy.
                FileUtils.copyFile(filePath, outputDir, audioName, true);

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(pathName);

                CompressFile compressAudioFile = new CompressFile();
                compressAudioFile.fileType = 2;
                compressAudioFile.file = new File(pathName);
                try {
                    String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    System.out.println("TEST 语音文件时长：" + durationStr);
                    // Integer division truncates, so 2999 ms gives 2 seconds; a missing or
                    // unparsable duration leaves the field unchanged.
                    compressAudioFile.duration = Integer.parseInt(durationStr) / 1000;
                } catch (Exception x) {

                }
                compressFileList.add(compressAudioFile);
            } else {
                File srcFile = new File(filePath);
                // The source extension carries over to the generated name, so report.pdf becomes
                // chat_<millis>.pdf under a chat user directory.
                String fileExtension = FileUtils.getFileExtension(srcFile.getName());
                String fileDir;
                String fileName;
                if (storageType == 0) {
                    fileDir = FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirFile().exists() ? FileManager.getFileManager(FrameBusManager.getInstance().getApplication()).getTempDirFile().getAbsolutePath() : uploader.rootDir.getAbsolutePath();
                    fileName = "temp_" + System.currentTimeMillis() + "." + fileExtension;
                } else {
                    fileDir = FileManager.getFileManager(FrameBusManager.getInstance()
                            .getApplication())
                            .getChatUserDir(3, chatUserId)
                            .getAbsolutePath();
                    fileName = "chat_" + System.currentTimeMillis() + "." + fileExtension;
                }
                String pathName = fileDir + "/" + fileName;

                FileUtils.copyFile(filePath, fileDir, fileName, true);

                CompressFile compressMediaFile = new CompressFile();
                compressMediaFile.fileType = 3;
                compressMediaFile.file = new File(pathName);
                // Length is measured on the source file, desc keeps the source's original name,
                // and name holds the generated copy name.
                compressMediaFile.length = FileUtils.getFileSize(srcFile);
                compressMediaFile.fileSuffix = fileExtension;
                compressMediaFile.name = fileName;
                compressMediaFile.desc = srcFile.getName();
                compressFileList.add(compressMediaFile);
            }
        }
        // Emits the whole list as a single item, which is empty when filePaths is empty.
        emitterCompress.onNext(compressFileList);
    }
}
