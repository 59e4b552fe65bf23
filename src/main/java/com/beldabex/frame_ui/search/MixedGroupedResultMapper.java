/*
 * Second step of the mixed search: groups matched messages by group id the same way
 * GroupedResultMapper does, then appends them after the conversation rows already in
 * SearchPresenter.results, trimming to a preview when there are many groups.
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

class MixedGroupedResultMapper implements Function<List<ChatMessage>, List<SearchResultBean>> {
  /**
   * Reached through the MixedSearchMapper that created it, so results and previewLimit come from
   * owner.presenter.
   */
  final MixedSearchMapper owner;

  MixedGroupedResultMapper(MixedSearchMapper owner) {
    this.owner = owner;
  }

  @Override
  public List<SearchResultBean> apply(@NonNull List<ChatMessage> pChatMessageList)
      throws Exception {
    android.util.Log.i("lw", "查询消息结果 apply: "
      + pChatMessageList.size());
    //遍历查询结果
    LinkedHashMap<String, List<SearchResultBean>> resultBeanMap = new LinkedHashMap<>();
    // The first message of each group id creates its bucket and later ones append to it, with
    // LinkedHashMap keeping first-seen order.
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
      // A bucket holding several messages collapses into one bean built from the whole list and
      // its first entry.
      if (list.size() > 1) {
        ((List) allResultList).add((Object) SearchResultBean.convert((List) list,
          (SearchResultBean) list.get(0)));
      } else {
        ((List) allResultList).add((Object) (SearchResultBean) list.get(0));
      }
    }

    if (!allResultList.isEmpty()) {
      owner.presenter.results.add(new SearchResultBean(0, 1));
      // The count here is groups, not messages: with 4 groups the section is SearchResultBean(0,
      // 1), the first two group rows and a SearchResultBean(3, 1) holding all four; with 3 groups
      // all are added.
      if (allResultList.size() > owner.presenter.previewLimit) {
        owner.presenter.results.addAll(allResultList.subList(0, 2));
        owner.presenter.results.add(new SearchResultBean(3, 1, (List) allResultList));
      } else {
        owner.presenter.results.addAll(allResultList);
      }
    }

    return owner.presenter.results;
  }
}
