/*
 * Turns a face-recognition response into view updates, always hiding the loading indicator first.
 * Code 0 posts AuditStatusEvent 4, then shows either the converted recognition data or face error
 * kind 1 with the server's errMsg. Any other code shows face error kind 0.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.FaceRecognitionResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.audit.FaceRecognitionBean;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

class FaceRecognitionResultConsumer implements Consumer<HttpResult2<FaceRecognitionResult>> {
    final TranslatorAuditPresenter presenter;

    FaceRecognitionResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<FaceRecognitionResult> result) throws Exception {
        presenter.getView().dismissLoading();
        if (result.getCode() == 0){
            RxEventBus.getInstance().post(new AuditStatusEvent(4));
            // The status event is already posted by this point, so a response with code 0 but
            // success false still announces it. Missing data gives kind 1 with a null message.
            if (result.getData() != null && result.getData().success) {
                ((FaceRecognitionView) presenter.getView()).showFaceRecognition(FaceRecognitionBean.convertFaceRecognition(result.getData()));
            } else {
                ((FaceRecognitionView) presenter.getView()).showFaceError(1,
                        result.getData() != null ? result.getData().errMsg : null);
            }
        } else {
            ((FaceRecognitionView) presenter.getView()).showFaceError(0, null);
        }
    }
}
