/*
 * Replaces the presenter's chatList with a freshly loaded list, sorts it in two passes, and hands
 * it to the view.
 */
package com.beldabex.frame_ui.chat;

import android.util.Log;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

class ChatListLoadConsumer implements Consumer<List<ChatListBean>> {

    final ChatListPresenter presenter;

    ChatListLoadConsumer(ChatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<ChatListBean> pChatListBeanList) throws Exception {
        Log.d("TEST", "getChatListMessage 会话列表加载条数：" + pChatListBeanList.size());
        presenter.chatList.clear();
        presenter.chatList.addAll(pChatListBeanList);
        Collections.sort(presenter.chatList, new UnreadStatusComparator(this));
        // Collections.sort is stable, so this time sort keeps the status order from the first sort
        // for every pair it reports as equal. The time comparator returns 0 whenever statuses
        // differ.
        Collections.sort(presenter.chatList, new ChatListTimeComparator(this));
        presenter.getView().refreshChatList(presenter.chatList);
    }
}
