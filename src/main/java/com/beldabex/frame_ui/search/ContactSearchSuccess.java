/*
 * Success handler for the contacts-only search; the list it receives is SearchPresenter.results,
 * shown as is, and the presenter's view must implement SearchResultView for the cast to succeed.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultView;

import io.reactivex.functions.Consumer;

import java.util.List;

class ContactSearchSuccess implements Consumer<List<SearchResultBean>> {
  final SearchPresenter presenter;

  ContactSearchSuccess(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<SearchResultBean> pList) throws Exception {
    ((SearchResultView) presenter.getView()).showSearchResults(pList);
  }
}
