package com.beldabex.frame_ui.search;

import android.util.Log;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.search.result.SearchResultBean2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Message stage of searchAll: groups hits by group id, like GroupedResultMapper, and appends them
 * after the contact rows already in the presenter's results.
 */
class MixedGroupedResultMapper implements Function<List<ChatMessage>, List<SearchResultBean2>> {
  final MixedSearchMapper owner;

  MixedGroupedResultMapper(MixedSearchMapper owner) {
    this.owner = owner;
  }

  @Override
  public List<SearchResultBean2> apply(@NonNull List<ChatMessage> pChatMessageList)
      throws Exception {
    android.util.Log.i("lw", "查询消息结果 apply: "
      + pChatMessageList.size());
    //遍历查询结果
    LinkedHashMap<String, List<SearchResultBean2>> resultBeanMap = new LinkedHashMap<>();
    for (ChatMessage chatMessage : pChatMessageList) {
      if (resultBeanMap.get(chatMessage.getGroupId()) != null) {
        ((List) resultBeanMap.get(chatMessage.getGroupId()))
          .add((Object) SearchResultBean2.convert(chatMessage));
      } else {
        List<SearchResultBean2> searchResultBeanList = new ArrayList<>();
        ((List) searchResultBeanList).add((Object) SearchResultBean2.convert(chatMessage));
        resultBeanMap.put(chatMessage.getGroupId(), searchResultBeanList);
      }
    }

    Set<String> keySet = resultBeanMap.keySet();
    List<SearchResultBean2> allResultList = new ArrayList<>();
    for (String key : keySet) {
      List<SearchResultBean2> list = resultBeanMap.get(key);
      if (list.isEmpty()) {
        continue;
      }
      if (list.size() > 1) {
        ((List) allResultList).add((Object) SearchResultBean2.convert((List) list,
          (SearchResultBean2) list.get(0)));
      } else {
        ((List) allResultList).add((Object) (SearchResultBean2) list.get(0));
      }
    }

    // A header is added only if something matched.
    if (!allResultList.isEmpty()) {
      owner.presenter.results.add(new SearchResultBean2(0, 1));
      // Above previewLimit (3), only the first two rows are shown, plus a "more" item that carries
      // the full list. Example: five groups show two rows and one more item; three groups show all
      // three.
      if (allResultList.size() > owner.presenter.previewLimit) {
        owner.presenter.results.addAll(allResultList.subList(0, 2));
        owner.presenter.results.add(new SearchResultBean2(3, 1, (List) allResultList));
      } else {
        owner.presenter.results.addAll(allResultList);
      }
    }

    return owner.presenter.results;
  }
}
