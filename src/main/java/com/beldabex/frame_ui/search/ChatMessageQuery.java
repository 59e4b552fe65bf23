/*
 * Runs the current user's message-content search against the business database when subscribed,
 * and emits the found list once; SearchRepository.searchMessages wraps it in a Flowable for both
 * the messages-only and the mixed search.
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

class ChatMessageQuery implements FlowableOnSubscribe<List<ChatMessage>> {
  final String keywords;

  ChatMessageQuery(String keywords) {
    this.keywords = keywords;
  }

  @Override
  public void subscribe(@NonNull FlowableEmitter<List<ChatMessage>> e)
      throws Exception {
    // The query is scoped to the user id from ChatManager.peekInstance(), so a ChatManager
    // instance must exist by the time the Flowable is subscribed.
    List<ChatMessage> chatMessageList = FrameBusManager.getInstance()
      .getBusinessDatabase()
      .chatMessageDao()
      .searchAllChatMsgWithContent(
        ChatManager.peekInstance().getUserId(),
        keywords);
    // A null result is emitted as an empty list, so the mappers can log size() and loop without a
    // null check.
    if (chatMessageList != null) {
      e.onNext(chatMessageList);
    } else {
      e.onNext(new ArrayList<ChatMessage>());
    }
  }
}
