/*
 * Batch upload job built through UploadMissionBuilder: each added file is wrapped as an
 * UploadFile, and its length is added to uploadTotalSize, which together with
 * uploadSuccessFileSize gives overall progress in bytes. The id starts as a random UUID, and the
 * type setters append the type number to it. updateSuccessFileSize accumulates finished bytes, and
 * validMission reports whether there is anything to send.
 */
package com.beldabex.frame_bus.http.transfer;

import android.text.TextUtils;

import com.beldabex.frame_bus.upload.CompressFile;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * @description：批量上传任务实体类
 */
public class UploadMission implements Serializable {

    /**
     * 要上传的所有文件列表
     */
    private List<UploadFile> uploadFileList;
    private int uploadType;
    /**
     * 任务里面的文件总大小，此大小用于计算批量上传的总进度，而不是每个文件的平均进度
     */
    private long uploadTotalSize = 0L;
    private long uploadSuccessFileSize = 0L;
    private String id;

    {
        // This initializer runs on every construction, so each mission gets a fresh UUID before
        // any builder call replaces or extends it.
        id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUploadType() {
        return uploadType;
    }

    public List<UploadFile> getUploadFileList() {
        return uploadFileList;
    }

    public long getUploadSuccessFileSize() {
        return uploadSuccessFileSize;
    }

    /**
     * Adds rather than sets: passing each file's size once as it finishes makes the sum track
     * progress, and passing a file twice counts it twice.
     */
    public void updateSuccessFileSize(long success) {
        uploadSuccessFileSize += success;
    }

    public long getUploadTotalSize() {
        return uploadTotalSize;
    }

    /**
     * False when no file was added or when every file reports length 0, which java.io.File.length
     * also returns for a missing file.
     */
    public boolean validMission() {
        return uploadFileList != null && !uploadFileList.isEmpty() && uploadTotalSize > 0L;
    }

    public static class UploadMissionBuilder {
        /**
         * One mission per builder; build returns this same object, so later builder calls still
         * change it.
         */
        UploadMission mission;
        public UploadMissionBuilder() {
            mission = new UploadMission();
        }

        public static UploadMissionBuilder create() {
            return new UploadMissionBuilder();
        }

        public UploadMissionBuilder withId(String id) {
            mission.setId(id);
            return this;
        }

        public UploadMissionBuilder withType(int type) {
            mission.uploadType = type;
            // Appends the type to the current id: an id of abc with type 2 becomes abc2, and a
            // second call with 3 gives abc23.
            mission.id += String.valueOf(type);
            return this;
        }

        public UploadMissionBuilder withIdAndType(String id, int type) {
            // A null or empty id keeps the random UUID and appends the type; otherwise id plus
            // type replaces it, so (x, 5) gives x5.
            if(TextUtils.isEmpty(id)) {
                this.withType(type);

            }else {
                mission.uploadType = type;
                mission.id = id + type;
            }
            return this;
        }

        public UploadMissionBuilder addFile(int fileType, File file) {

            if (mission.uploadFileList == null) {
                mission.uploadFileList = new ArrayList<>();
            }

            mission.uploadFileList.add(new UploadFile(file, fileType));
            // The size is read when the file is added, so a file that changes later leaves the
            // total out of date.
            mission.uploadTotalSize += file.length();

            return this;
        }

        public UploadMissionBuilder addCompressFiles(List<CompressFile> compressFiles) {

            if (mission.uploadFileList == null) {
                mission.uploadFileList = new ArrayList<>();
            }

            CompressFile compressFile;
            for (com.beldabex.frame_bus.upload.CompressFile compressFileFile : compressFiles) {
                compressFile = compressFileFile;
                // Keeps the compressed file's duration as mediaTime; addFile leaves mediaTime at
                // 0.
                mission.uploadFileList.add(new UploadFile(compressFile.file, compressFile.fileType, compressFile.duration));
                mission.uploadTotalSize += compressFile.file.length();
            }

            return this;
        }

        public UploadMission build() {
            return mission;
        }
    }

    /**
     * 文件上传请求体
     */
    public static class UploadFile implements Serializable {

        public int fileType;
        public File originFile;
        public int mediaTime;


        public UploadFile(File file, int fileType) {
            this.originFile = file;
            this.fileType = fileType;
        }

        public UploadFile(File file, int fileType, int mediaTime) {
            this.originFile = file;
            this.fileType = fileType;
            this.mediaTime = mediaTime;
        }

    }

}
