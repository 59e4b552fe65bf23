/*
 * Takes one loaded page of chat history, merges it into the presenter's chatBeans, and then either
 * shows the list or asks for another page. After every page, including one that triggers another
 * load, the repository is released and chat page events are subscribed.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class ChatHistoryLoadConsumer implements Consumer<List<ChatBean>> {

    final ChatPresenter presenter;

    ChatHistoryLoadConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<ChatBean> pChatBeanList) throws Exception {
        presenter.addMediaBeans(pChatBeanList, false);
        presenter.chatBeans.addAll(pChatBeanList);
        boolean locationOnSearchMsg = ChatManager.peekInstance().getOpenChat() != null && ChatManager.peekInstance().getOpenChat().locationOnSearchMsg();
        if (!presenter.chatBeans.isEmpty()) {
            if (locationOnSearchMsg) {
                //定位搜索消息逻辑
                long firstMsgLongId = presenter.chatBeans.get(0).msgLongId;
                //查询搜索会话的消息id
                Long searchMsgLongId = ChatManager.peekInstance().getOpenChat().msgLongId;
                // Example: with first id 500 and searched id 480, 480 <= 500, so
                // loadChatMessages(true) runs again; with searched id 520 or null,
                // showChatsFromLongId runs instead.
                if (searchMsgLongId != null && searchMsgLongId <= firstMsgLongId) {
                    //继续往上拉取
                    presenter.loadChatMessages(true);
                } else {
                    //走定位定位逻辑
                    presenter.getView().showChatsFromLongId(presenter.chatBeans, searchMsgLongId);
                }
            } else {
                // searchPosition is copied from the open chat only while it is still -1. Any later
                // page, or no open chat, sets it to the last index, e.g. 20 beans give 19.
                if (presenter.searchPosition == -1 && ChatManager.peekInstance().getOpenChat() != null) {
                    presenter.searchPosition = ChatManager.peekInstance().getOpenChat().position;
                } else {
                    presenter.searchPosition = presenter.chatBeans.size() - 1;
                }
                presenter.getView().showChatsFromLongId(presenter.chatBeans, null);
            }
        }
        presenter.repository.release();
        presenter.subscribeChatPageEvent();
    }
}
