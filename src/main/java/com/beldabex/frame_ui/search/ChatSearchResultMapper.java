/*
 * Turns the messages found in one chat into display rows and appends them to the presenter's
 * shared results list, returning that same list rather than a copy.
 */
package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.search.result.SearchResultBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ChatSearchResultMapper implements Function<List<ChatMessage>, List<SearchResultBean>> {
  final SearchPresenter owner;
  final String chatClientId;

  ChatSearchResultMapper(SearchPresenter owner, String chatClientId) {
    this.owner = owner;
    this.chatClientId = chatClientId;
  }

  @Override
  public List<SearchResultBean> apply(@NonNull List<ChatMessage> pChatMessageList)
      throws Exception {
    android.util.Log.i("lw", "查询消息结果 apply: "
      + pChatMessageList.size());
    //遍历查询结果
    List<SearchResultBean> allResultList = new ArrayList<>();
    for (ChatMessage chatMessage : pChatMessageList) {
      ((List) allResultList).add((Object) SearchResultBean.convert(chatMessage));
    }
    // With no matches nothing is added and the cleared list comes back empty; with three matches
    // it becomes SearchResultBean(0, 3), the summary if there is one, SearchResultBean(0, 2), then
    // the three message rows.
    if (!allResultList.isEmpty()) {
      owner.results.add(0, new SearchResultBean(0, 3));
      // groupSummary runs a database lookup here, on whichever thread this map step runs on.
      SearchResultBean summary = owner.groupSummary(chatClientId);
      if (summary != null) {
        owner.results.add(summary);
      }
      owner.results.add(new SearchResultBean(0, 2));
      owner.results.addAll(allResultList);
    }
    return owner.results;
  }
}
