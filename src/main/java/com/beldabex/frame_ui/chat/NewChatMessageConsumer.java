package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

/**
 * Shows a newly arrived chat message by asking the view to display the presenter's chatBeans
 * around it. It does not add the bean to that list itself.
 */
class NewChatMessageConsumer implements Consumer<ChatBean> {
    final ChatPresenter presenter;

    NewChatMessageConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(ChatBean pChatBean) throws Exception {
        presenter.getView().showChatsAroundChat(presenter.chatBeans, pChatBean);
    }
}
