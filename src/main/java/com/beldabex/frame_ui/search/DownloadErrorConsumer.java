/*
 * Handles an error on the download event stream by logging it, closing the progress dialog and
 * telling the view the download failed; once this runs, the bus subscription has terminated.
 */
package com.beldabex.frame_ui.search;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class DownloadErrorConsumer implements Consumer<Throwable> {
  final SearchPresenter presenter;

  DownloadErrorConsumer(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    AppLog.logError(pThrowable);
    presenter.getView().dismissProgressDialog();
    ((SearchView)presenter.getView()).onDownloadFailed();
  }
}
