/*
 * Handles a failed video upload stream like an image failure: it clears the loading indicator,
 * then shows the upload failure when the view implements ImageUploadView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.presenter.ImageUploadView;

import io.reactivex.functions.Consumer;

class VideoUploadErrorConsumer implements Consumer<Throwable> {

    final TranslatorAuditPresenter presenter;

    VideoUploadErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        presenter.getView().dismissLoading();
        if (presenter.getView() instanceof ImageUploadView) {
            ((ImageUploadView) presenter.getView()).showUploadFailure();
        }
    }
}
