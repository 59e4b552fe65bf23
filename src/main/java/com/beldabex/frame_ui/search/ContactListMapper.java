package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.buiness.common.search.SearchResultBean;
import com.beldabex.frame_ui.search.result.SearchResultItem;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Full contact list with no preview limit. The header is added only when there is at least one
 * contact.
 */
class ContactListMapper implements Function<List<Conversation>, List<SearchResultItem>> {
  final SearchPresenter presenter;

  ContactListMapper(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<SearchResultItem> apply(@NonNull List<Conversation> pContacts) throws Exception {
    android.util.Log.i("lw", "查询联系人结果 apply: " + pContacts.size());
    List<SearchResultBean> allResultList = new ArrayList<>();
    for (Conversation conversation : pContacts) {
      ((List) allResultList).add((Object) SearchResultItem.convert(conversation));
    }
    if (!allResultList.isEmpty()) {
      presenter.results.add(new SearchResultItem(0, 0));
      presenter.results.addAll(allResultList);
    }
    return presenter.results;
  }
}
