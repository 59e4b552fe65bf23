/*
 * Handles the outcome of deleting a session. It logs the flag and removes the given bean from the
 * presenter's chat list only when the flag is true. The view is refreshed with the list in both
 * cases.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.functions.Consumer;

class DeleteSessionConsumer implements Consumer<Boolean> {
    final ChatListPresenter presenter;
    final ChatListBean bean;

    DeleteSessionConsumer(ChatListPresenter self, ChatListBean chatListBean) {
        presenter = self;
        bean = chatListBean;
    }

    @Override
    public void accept(Boolean pBoolean) throws Exception {
        AppLog.d("删除会话列表及聊天记录 deleteMessage：" + pBoolean);
        if (pBoolean) {
            presenter.chatList.remove(bean);
        }
        presenter.getView().refreshChatList(presenter.chatList);
    }
}
