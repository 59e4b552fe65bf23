/*
 * Handles a failed face-recognition request. It hides the loading indicator, logs the throwable
 * and reports face error kind 0 with no message, which is the same kind the result consumer uses
 * for a non-zero response code.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class FaceRecognitionErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    FaceRecognitionErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        AppLog.logError(throwable);
        ((FaceRecognitionView) presenter.getView()).showFaceError(0, null);
    }
}
