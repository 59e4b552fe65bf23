/*
 * Error handler for the mixed search: it logs the error and shows a new empty list, so contact
 * rows already in SearchPresenter.results are not displayed.
 */
package com.beldabex.frame_ui.search;

import com.applog.AppLog;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class MixedSearchError implements Consumer<Throwable> {
  final SearchPresenter presenter;

  MixedSearchError(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    AppLog.logError(pThrowable);
    ((SearchResultView) presenter.getView()).showSearchResults(new ArrayList<>());
  }
}
