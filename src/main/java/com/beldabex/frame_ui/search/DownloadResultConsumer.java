/*
 * Receives DownloadResult events from the bus on the main thread, either opening the downloaded
 * file or updating the progress display.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_bus.http.transfer.DownloadResult;

import io.reactivex.functions.Consumer;

class DownloadResultConsumer implements Consumer<DownloadResult> {
  final SearchPresenter presenter;

  DownloadResultConsumer(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(DownloadResult pDownloadResult) throws Exception {
    // Any result without success counts as progress, so percent is shown and the dialog stays open
    // until a successful result arrives.
    if (pDownloadResult.success) {
      presenter.getView().dismissProgressDialog();
      ((SearchView)presenter.getView()).openFile(pDownloadResult.path);
    } else {
      presenter.getView().updateProgress(pDownloadResult.percent);
    }
  }
}
