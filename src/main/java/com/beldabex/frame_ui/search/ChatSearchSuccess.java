/*
 * Success handler for the in-chat search: it passes the mapped list, which is
 * SearchPresenter.results itself, to the view, so the presenter's view must implement
 * SearchResultView or the cast throws.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.List;

class ChatSearchSuccess implements Consumer<List<SearchResultBean>> {
  final SearchPresenter presenter;

  ChatSearchSuccess(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<SearchResultBean> pList) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(pList);
  }
}
