/*
 * Progress callback for ProgressRequestBody that passes only the reported size to the
 * UploadMission's updateSuccessFileSize; the fileSize and percent arguments are ignored.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.beldabex.frame_bus.http.transfer.ProgressRequestBody;

class FileSizeProgressListener implements ProgressRequestBody.ProgressListener {
    final FileUploader uploader;
    final UploadMission uploadTask;

    FileSizeProgressListener(FileUploader uploader, UploadMission uploadTask) {
        this.uploader = uploader;
        this.uploadTask = uploadTask;
    }

    @Override
    public void onProgress(long fileSize, long size, int percent) {
        // Runs on every progress event, so the mission receives each intermediate value.
        uploadTask.updateSuccessFileSize(size);
    }
}
