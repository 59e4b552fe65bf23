/*
 * Receives an OCR step's outcome: recognized info, completion with token and module, or failure
 * with code and message.
 */
package com.alipay.face.ui;

import com.alipay.face.network.model.OCRInfo;

public interface OcrResultCallback {

    void onOcrInfo(OCRInfo ocrInfo);

    void onFinish(String token, String module);

    void onFailure(String resultCode, String resultMessage);

}
