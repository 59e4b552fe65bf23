/*
 * Error handler for the contacts-only search; it shows the presenter's current results list, which
 * is empty unless the mapper had already appended rows.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

class ContactSearchError implements Consumer<Throwable> {
  final SearchPresenter presenter;

  ContactSearchError(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(presenter.results);
  }
}
