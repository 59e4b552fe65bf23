/*
 * Download progress and outcome: target file, path, total size, bytes so far, percent and success
 * flag, public so a downloader can update them in place.
 */
package com.beldabex.frame_bus.http.transfer;

import java.io.File;
import java.io.Serializable;

/**
 * @description：下载文件结果
 */

public class DownloadResult implements Serializable {

    private String downLoadUrl;

    public File file;
    public String path;
    public long fileSize;
    public long progress;
    public int percent;
    public boolean success;

    /**
     * Starts with only the URL set; the numeric fields begin at zero and success at false.
     */
    public DownloadResult(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public DownloadResult(boolean success) {
        this.success = success;
    }

    /**
     * Copies every public field from result into this object but keeps this object's downLoadUrl,
     * so anyone holding this reference sees the new state.
     */
    public void reSet(DownloadResult result) {
        this.file = result.file;
        this.path = result.path;
        this.fileSize = result.fileSize;
        this.progress = result.progress;
        this.percent = result.percent;
        this.success = result.success;
    }

    @Override
    public String toString() {
        return "DownloadResult{" +
                "file=" + file +
                ", path='" + path + '\'' +
                ", fileSize=" + fileSize +
                ", progress=" + progress +
                ", percent=" + percent +
                '}';
    }
}
