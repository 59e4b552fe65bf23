/*
 * Hides loading, then shows an upload failure if the view is an ImageUploadView. Unlike most error
 * handlers here, it does not log the throwable.
 */
package com.beldabex.frame_ui.presenter;

import io.reactivex.functions.Consumer;

class ImageListErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    ImageListErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        if (presenter.getView() instanceof ImageUploadView) {
            ((ImageUploadView) presenter.getView()).showUploadFailure();
        }
    }
}
