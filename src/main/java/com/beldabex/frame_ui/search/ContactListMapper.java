/*
 * Maps the conversations matched by title into rows for the contacts-only search, appending every
 * match with no preview limit to SearchPresenter.results and returning that shared list.
 */
package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.search.result.SearchResultBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ContactListMapper implements Function<List<Conversation>, List<SearchResultBean>> {
  final SearchPresenter presenter;

  ContactListMapper(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<SearchResultBean> apply(@NonNull List<Conversation> pContacts) throws Exception {
    android.util.Log.i("lw", "查询联系人结果 apply: " + pContacts.size());
    List<SearchResultBean> allResultList = new ArrayList<>();
    for (Conversation conversation : pContacts) {
      ((List) allResultList).add((Object) SearchResultBean.convert(conversation));
    }
    // The SearchResultBean(0, 0) entry goes first only when at least one conversation matched;
    // with none the list stays empty.
    if (!allResultList.isEmpty()) {
      presenter.results.add(new SearchResultBean(0, 0));
      presenter.results.addAll(allResultList);
    }
    return presenter.results;
  }
}
