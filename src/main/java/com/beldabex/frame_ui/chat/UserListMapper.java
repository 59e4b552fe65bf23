/*
 * Post-processes a group's user-list response. On a successful, non-null result it copies
 * nicknames and portraits into the stored conversation, saves it, posts a ConversationEvent and
 * caches the user info. If this group is the one open, it also refreshes the open chat. Every path
 * except a missing conversation then removes the group from the repository's lastFetchTimes. The
 * response itself is always returned unchanged.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.api.result.user.UserResult;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.chat.event.ChatStateEvent;
import com.beldabex.frame_ui.chat.event.ConversationEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class UserListMapper implements Function<HttpResult2<List<UserResult>>, HttpResult2<List<UserResult>>> {
    final ChatRepository repository;
    final String groupId;

    UserListMapper(ChatRepository chatRepository, String conversationGroupId) {
        repository = chatRepository;
        groupId = conversationGroupId;
    }

    @Override
    public HttpResult2<List<UserResult>> apply(@NonNull HttpResult2<List<UserResult>> pListHttpResult) throws Exception {
        return updateConversationUsers(pListHttpResult);
    }

    public HttpResult2<List<UserResult>> updateConversationUsers(@NonNull HttpResult2<List<UserResult>> pListHttpResult) throws Exception {
        if (pListHttpResult.isSuccess() && pListHttpResult.getData() != null) {
            // 更新群组
            Conversation pConversation = FrameBusManager.getInstance().getBusinessDatabase().conversationDao().searchConversation(
                    ChatManager.peekInstance().getUserId(), groupId);
            if (pConversation == null) {// 如果请求回来的时候，对话已被删除
                return pListHttpResult;
            }
            // isFaceMsg conversations need one user, and item 0 fills the master fields. Others
            // need at least two: for [A,B], A fills the master name and portrait and B fills the
            // chat name and portrait. With exactly one user, nothing is saved or posted.
            if (pConversation.isFaceMsg()) {// 对接面对面
                if (pListHttpResult.getData().size() > 0) {
                    pConversation.setMasterName(pListHttpResult.getData().get(0).nickname);
                    pConversation.setMasterPortrait(pListHttpResult.getData().get(0).portrait);
                    FrameBusManager.getInstance().getBusinessDatabase().conversationDao().updateConversation(pConversation);
                    RxEventBus.getInstance().post(new ConversationEvent(pConversation));
                }
            } else if (pListHttpResult.getData().size() > 1) {
                pConversation.setMasterName(pListHttpResult.getData().get(0).nickname);
                pConversation.setMasterPortrait(pListHttpResult.getData().get(0).portrait);
                pConversation.setChatName(pListHttpResult.getData().get(1).nickname);
                pConversation.setChatPortrait(pListHttpResult.getData().get(1).portrait);
                FrameBusManager.getInstance().getBusinessDatabase().conversationDao().updateConversation(pConversation);
                RxEventBus.getInstance().post(new ConversationEvent(pConversation));
            }
            // Runs even when too few users came back to update the row, so the cache is filled
            // from the conversation as stored.
            ChatManager.peekInstance().cacheUserInfo(pConversation);
            // The ChatStateEvent is posted after updateOpenChat, so subscribers such as
            // ChatPresenter's ChatStateEventConsumer read the updated open chat.
            if (ChatManager.peekInstance().isCurrentGroup(groupId)) {
                // 刷新聊天页面
                ChatManager.peekInstance().updateOpenChat(pConversation);
                RxEventBus.getInstance().post(new ChatStateEvent(1));
            }
        }
        // Also reached for failed or empty responses, but skipped by the early return when the
        // conversation was missing.
        repository.lastFetchTimes.remove(groupId);
        return pListHttpResult;
    }
}
