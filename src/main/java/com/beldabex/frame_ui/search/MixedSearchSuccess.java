/*
 * Success handler for the mixed search; the list it receives is SearchPresenter.results with
 * contact rows then message rows, shown on a view that must implement SearchResultView.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.List;

class MixedSearchSuccess implements Consumer<List<SearchResultBean>> {
  final SearchPresenter presenter;

  MixedSearchSuccess(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<SearchResultBean> pSearchResultBeans) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(pSearchResultBeans);
  }
}
