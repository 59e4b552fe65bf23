package com.beldabex.frame_ui.search;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.base.BaseRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Wraps each one-shot query in a Flowable and passes it through applySchedulers. BUFFER is enough
 * because each query emits a single list.
 */
public class SearchRepository extends BaseRepository {
  public Flowable<List<ChatMessage>> searchMessagesInGroup(String groupId, String keywords) {
    return applySchedulers(
      Flowable.create(new GroupMessageQuery(groupId, keywords), BackpressureStrategy.BUFFER));
  }

  public Flowable<List<ChatMessage>> searchMessages(String keywords){
    return applySchedulers(Flowable.create(new ChatMessageQuery(keywords), BackpressureStrategy.BUFFER));
  }

  public Flowable<List<Conversation>> searchConversations(String keywords){
    return applySchedulers(
      Flowable.create(new ConversationTitleQuery(keywords), BackpressureStrategy.BUFFER));
  }
}
