/*
 * Source for both conversation searches: SearchRepository.searchConversations wraps it with BUFFER
 * backpressure, and its list feeds ContactListMapper or ContactPreviewMapper depending on which
 * presenter search started it.
 */
package com.beldabex.frame_ui.search;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.chat.ChatManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Emits one list of the current user's conversations whose title matches the keywords.
 */
class ConversationTitleQuery implements FlowableOnSubscribe<List<Conversation>> {
  final String keywords;

  ConversationTitleQuery(String keywords) {
    this.keywords = keywords;
  }

  @Override
  public void subscribe(@NonNull FlowableEmitter<List<Conversation>> e)
      throws Exception {
    // The database is read synchronously inside subscribe, on the subscribing thread; the user id
    // comes from ChatManager.peekInstance(), which must be available then.
    List<Conversation> conversationList = FrameBusManager.getInstance().getBusinessDatabase()
      .conversationDao()
      .searchConversationWithTitle(
        ChatManager.peekInstance().getUserId(),
        keywords);

    // A null DAO result becomes an empty list so the mappers' size() log and loop still work.
    if (conversationList != null) {
      e.onNext(conversationList);
    } else {
      e.onNext(new ArrayList<Conversation>());
    }
  }
}
