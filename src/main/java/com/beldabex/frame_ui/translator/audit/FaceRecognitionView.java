/*
 * Callbacks a screen implements for face recognition: show the returned data, an error with type
 * and message, success, the end of loading, or a real-name failure.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.audit.FaceRecognitionBean;

public interface FaceRecognitionView extends BaseView {

    void showFaceRecognition(FaceRecognitionBean bean);
    void showFaceError(int type, String message);
    void showFaceSuccess();
    void hideFaceLoading();
    void showRealNameFailure();
}
