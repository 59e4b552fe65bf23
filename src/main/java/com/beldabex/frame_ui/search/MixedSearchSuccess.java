package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultBean2;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows the combined contact and message results once the message stage finishes.
 */
class MixedSearchSuccess implements Consumer<List<SearchResultBean2>> {
  final SearchPresenter presenter;

  MixedSearchSuccess(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<SearchResultBean2> pSearchResultBeans) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(pSearchResultBeans);
  }
}
