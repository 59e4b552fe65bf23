/*
 * First step of the mixed search: maps title-matched conversations into rows, writes them into
 * SearchPresenter.results and returns that list, which MixedSearchMapper then ignores because the
 * message step appends to the same list.
 */
package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.search.result.SearchResultBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ContactPreviewMapper implements Function<List<Conversation>, List<SearchResultBean>> {
  final SearchPresenter presenter;

  ContactPreviewMapper(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<SearchResultBean> apply(@NonNull List<Conversation> pContacts) throws Exception {
    android.util.Log.i("lw", "查询联系人结果 apply: " + pContacts.size());
    List<SearchResultBean> allResultList = new ArrayList<>();
    for (Conversation conversation : pContacts) {
      ((List) allResultList).add((Object) SearchResultBean.convert(conversation));
    }
    if (!allResultList.isEmpty()) {
      presenter.results.add(new SearchResultBean(0, 0));
      // Trimmed only when the count exceeds previewLimit: with 5 matches the list gets
      // SearchResultBean(0, 0), the first two rows and a SearchResultBean(3, 0) carrying all five;
      // with 3 or fewer every row is added.
      if (allResultList.size() > presenter.previewLimit) {
        presenter.results.addAll(allResultList.subList(0, 2));
        presenter.results.add(new SearchResultBean(3, 0, (List) allResultList));
      } else {
        presenter.results.addAll(allResultList);
      }
    }
    return presenter.results;
  }
}
