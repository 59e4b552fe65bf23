/*
 * Error handler for the messages-only search; it shows SearchPresenter.results as it stands, so a
 * failure before the mapper ran yields an empty list.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

class GroupedSearchError implements Consumer<Throwable> {
  final SearchPresenter presenter;

  GroupedSearchError(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(presenter.results);
  }
}
