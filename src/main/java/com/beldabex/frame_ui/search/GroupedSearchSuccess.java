/*
 * Success handler for the messages-only search: the grouped list it gets is the presenter's shared
 * results list, passed straight to a view that must implement SearchResultView.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.List;

class GroupedSearchSuccess implements Consumer<List<SearchResultBean>> {
  final SearchPresenter presenter;

  GroupedSearchSuccess(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<SearchResultBean> pList) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(pList);
  }
}
