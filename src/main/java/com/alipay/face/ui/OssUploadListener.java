/*
 * Listens to OssUploader on behalf of ToygerActivity. Each upload error is logged, mapped to an
 * error code and passed to the activity. When every file has uploaded, it starts Zim data
 * validation instead.
 */
package com.alipay.face.ui;

import com.alipay.face.ErrorCode;
import com.alipay.face.async.OssUploader;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

class OssUploadListener implements OssUploader.UploadCallback {

    final ToygerActivity activity;

    OssUploadListener(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onUploadStart(int idx, String bucketName, String fileName) {
        // Accepts every upload start unconditionally.
        return true;
    }

    @Override
    public boolean onUploadError(int idx, String bucketName, String fileName, String errMsg) {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "ossUploadFileError",
            "idx", "" + idx, "fileName", fileName, "errMsg", errMsg);
        // An invalid access key takes priority over the file-index mapping, so any file that fails
        // with this message gets the same code.
        if ("InvalidAccessKeyId".equalsIgnoreCase(errMsg)) {
            activity.handleUploadError(ErrorCode.OSS_INVALID_ACCESS_KEY);
            return false;
        }
        // Indices 0 to 2 map to the first, second and third file codes; any other index, for
        // example 3, leaves the code as "" when handleUploadError is called.
        String errCode = "";
        if (idx == 0) {
            errCode = ErrorCode.UPLOAD_FIRST_FILE_FAIL;
        } else if (1 == idx) {
            errCode = ErrorCode.UPLOAD_SECOND_FILE_FAIL;
        } else if (2 == idx) {
            errCode = ErrorCode.UPLOAD_THIRD_FILE_FAIL;
        }

        activity.handleUploadError(errCode);
        return false;
    }

    @Override
    public void onUploadComplete(int totalCnt, int successCnt) {
        // Validation starts only when all files succeeded, for example 3 of 3; with 2 of 3 nothing
        // happens here, because the failure was already reported through onUploadError.
        if (totalCnt == successCnt) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count", ""+successCnt);
            activity.validateZimData();
        }
    }
}
