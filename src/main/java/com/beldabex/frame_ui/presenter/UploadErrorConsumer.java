/*
 * Handles a thrown error from image upload by dismissing the loading dialog that uploadMedia
 * opened.
 */
package com.beldabex.frame_ui.presenter;

import io.reactivex.functions.Consumer;

class UploadErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  UploadErrorConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.getView().dismissLoading();
    // The instanceof check lets views that are not ImageUploadView use this consumer without a
    // ClassCastException.
    if (presenter.getView() instanceof ImageUploadView)
      ((ImageUploadView) presenter.getView()).showUploadFailure();
  }
}
