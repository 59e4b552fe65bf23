/*
 * Searches the messages of one chat, given by groupId, for content matching the keywords and emits
 * the list once per subscription; it feeds the in-chat search through
 * SearchRepository.searchMessagesInGroup.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.chat.ChatManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

class GroupMessageQuery implements FlowableOnSubscribe<List<ChatMessage>> {
  final String groupId;
  final String keywords;

  GroupMessageQuery(String groupId, String keywords) {
    this.groupId = groupId;
    this.keywords = keywords;
  }

  @Override
  public void subscribe(@NonNull FlowableEmitter<List<ChatMessage>> e)
      throws Exception {
    // The DAO call takes the current user id, the chat id and the keywords, in that order.
    List<ChatMessage> chatMessageList = FrameBusManager.getInstance()
      .getBusinessDatabase()
      .chatMessageDao()
      .searchAllChatMsgWithClientAndContent(
        ChatManager.peekInstance().getUserId(),
        groupId,
        keywords);
    // Null becomes an empty list, which ChatSearchResultMapper turns into no rows.
    if (chatMessageList != null) {
      e.onNext(chatMessageList);
    } else {
      e.onNext(new ArrayList<ChatMessage>());
    }
  }
}
