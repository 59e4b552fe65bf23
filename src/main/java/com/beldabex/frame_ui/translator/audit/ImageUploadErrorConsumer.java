/*
 * Handles a failed image upload stream: it clears the loading indicator the upload showed, then
 * shows the upload failure only if the view implements ImageUploadView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_ui.presenter.ImageUploadView;

import io.reactivex.functions.Consumer;

class ImageUploadErrorConsumer implements Consumer<Throwable> {

    final TranslatorAuditPresenter presenter;

    ImageUploadErrorConsumer(TranslatorAuditPresenter presenter) {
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
