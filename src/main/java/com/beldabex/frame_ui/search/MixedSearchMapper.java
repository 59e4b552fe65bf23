/*
 * Chains the message search after the conversation step of searchAll; the list it receives goes
 * unused because both steps write into the same SearchPresenter.results.
 */
package com.beldabex.frame_ui.search;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

import com.beldabex.frame_ui.search.result.SearchResultBean;

class MixedSearchMapper implements Function<List<SearchResultBean>,
  Publisher<List<SearchResultBean>>> {
  final SearchPresenter presenter;
  final String keywords;

  MixedSearchMapper(SearchPresenter presenter, String keywords) {
    this.presenter = presenter;
    this.keywords = keywords;
  }

  @Override
  public Publisher<List<SearchResultBean>> apply(@NonNull List<SearchResultBean> pSearchResultBeans)
      throws Exception {
    // The inner Flowable emits once, so the flatMap yields one final list holding contact rows
    // followed by message rows.
    return presenter.repository.searchMessages(keywords)
      .map(new MixedGroupedResultMapper(this));
  }
}
