/*
 * Reduces a FaceRecognitionResult to its request id and verification token through a static
 * converter.
 */
package com.beldabex.frame_ui.bean.audit;

import com.beldabex.frame_bus.api.result.translator.FaceRecognitionResult;

import java.io.Serializable;

public class FaceRecognitionBean implements Serializable {
    public String requestId;
    public String verificationToken;


    /**
     * Never returns null. A null result gives a bean with both fields null, and a result whose
     * data is null keeps the request id but leaves verificationToken null.
     */
    public static FaceRecognitionBean convertFaceRecognition(FaceRecognitionResult faceRecognitionResult) {
        if (faceRecognitionResult == null) {
            return new FaceRecognitionBean();
        }
        FaceRecognitionBean faceRecognitionBean = new FaceRecognitionBean();
        faceRecognitionBean.requestId = faceRecognitionResult.requestId;
        if (faceRecognitionResult.data != null) {
            faceRecognitionBean.verificationToken = faceRecognitionResult.data.verificationToken;
        }
        return faceRecognitionBean;
    }

}
