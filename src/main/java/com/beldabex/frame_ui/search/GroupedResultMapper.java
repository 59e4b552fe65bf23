/*
 * Builds the message section of the messages-only search: matches are bucketed by group id, each
 * bucket becomes one row, and the rows are appended after a SearchResultBean(0, 1) entry to
 * SearchPresenter.results, which is returned.
 */
package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.search.result.SearchResultBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

class GroupedResultMapper implements Function<List<ChatMessage>, List<SearchResultBean>> {
  final SearchPresenter presenter;

  GroupedResultMapper(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<SearchResultBean> apply(@NonNull List<ChatMessage> pChatMessageList)
      throws Exception {
    android.util.Log.i("lw", "查询消息结果 apply: "
      + pChatMessageList.size());
    //遍历查询结果
    LinkedHashMap<String, List<SearchResultBean>> resultBeanMap = new LinkedHashMap<>();
    // LinkedHashMap keeps groups in the order their first message appears in the query result, so
    // row order follows the DAO's ordering.
    for (ChatMessage chatMessage : pChatMessageList) {
      if (resultBeanMap.get(chatMessage.getGroupId()) != null) {
        ((List) resultBeanMap.get(chatMessage.getGroupId()))
          .add((Object) SearchResultBean.convert(chatMessage));
      } else {
        List<SearchResultBean> searchResultBeanList = new ArrayList<>();
        ((List) searchResultBeanList).add((Object) SearchResultBean.convert(chatMessage));
        resultBeanMap.put(chatMessage.getGroupId(), searchResultBeanList);
      }
    }

    Set<String> keySet = resultBeanMap.keySet();
    List<SearchResultBean> allResultList = new ArrayList<>();
    for (String key : keySet) {
      List<SearchResultBean> list = resultBeanMap.get(key);
      if (list.isEmpty()) {
        continue;
      }
      // A bucket of several messages becomes one bean built from the whole list and its first
      // entry, while a single message keeps its own bean; for messages in groups A, B, A the rows
      // are a combined bean for A's two messages, then B's bean.
      if (list.size() > 1) {
        ((List) allResultList).add((Object) SearchResultBean.convert((List) list,
          (SearchResultBean) list.get(0)));
      } else {
        ((List) allResultList).add((Object) (SearchResultBean) list.get(0));
      }
    }

    // Nothing is appended when there were no messages, so the cleared list comes back empty.
    if (!allResultList.isEmpty()) {
      presenter.results.add(new SearchResultBean(0, 1));
      presenter.results.addAll(allResultList);
    }

    return presenter.results;
  }
}
