/*
 * Takes one updated chat message and asks the presenter's view to show the presenter's shared
 * chatBeans list positioned around that message.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatBeanUpdateConsumer implements Consumer<ChatBean> {

    final ChatPresenter presenter;

    ChatBeanUpdateConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(ChatBean pChatBean) throws Exception {
        presenter.getView().showChatsAroundChat(presenter.chatBeans, pChatBean);
    }
}
