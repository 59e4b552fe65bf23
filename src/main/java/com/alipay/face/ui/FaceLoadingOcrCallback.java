/*
 * Connects the OCR module to the shared FaceVerifyManager singleton. Through it the module resets
 * the verify state, reads the token, and stores the recognized name and ID number, the front and
 * back images and error codes. It also names ToygerPortActivity as the screen to launch and
 * supplies the shared thread pool. Every call reads or writes state on that one manager, so
 * results become visible to later steps of the verification flow.
 */
package com.alipay.face.ui;

import android.app.Activity;

import com.alipay.face.FaceVerifyManager;
import com.alipay.face.VerifyState;
import com.alipay.face.async.ThreadPool;
import com.alipay.face.network.model.OCRInfo;
import com.alipay.face.verify.ocr.OcrCallback;

import java.util.concurrent.ExecutorService;

class FaceLoadingOcrCallback implements OcrCallback {

    final FaceLoadingActivity activity;

    FaceLoadingOcrCallback(FaceLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void resetState() {
        // Puts the shared verify state back to INIT so the flow can start over.
        FaceVerifyManager.getInstance().setState(VerifyState.INIT);
    }

    @Override
    public String getToken() {
        return FaceVerifyManager.getInstance().getToken();
    }

    @Override
    public void saveOcrInfo(String userName, String idNum) {
        // Wraps the two strings in a new OCRInfo, which replaces any info stored earlier.
        OCRInfo ocrInfo = new OCRInfo();
        ocrInfo.name = userName;
        ocrInfo.num = idNum;
        FaceVerifyManager.getInstance().setOcrInfo(ocrInfo);
    }

    @Override
    public void saveFrontImage(byte[] imageData) {
        FaceVerifyManager.getInstance().setFrontImage(imageData);
    }

    @Override
    public void saveBackImage(byte[] imageData) {
        FaceVerifyManager.getInstance().setBackImage(imageData);
    }

    @Override
    public Class<? extends Activity> getActivityClass() {
        // The OCR module is told to use this activity class as its target screen.
        return ToygerPortActivity.class;
    }

    @Override
    public void reportError(String msg) {
        FaceVerifyManager.getInstance().setErrorCode(msg);
    }

    @Override
    public ExecutorService getExecutor() {
        return ThreadPool.executorService;
    }

}
