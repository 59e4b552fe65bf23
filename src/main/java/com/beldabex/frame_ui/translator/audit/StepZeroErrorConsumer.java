/*
 * On a failed step zero request, logs the throwable and tells the FaceRecognitionView that
 * real-name verification failed, without a toast.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class StepZeroErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    StepZeroErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((FaceRecognitionView) presenter.getView()).showRealNameFailure();
    }
}
