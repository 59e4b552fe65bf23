/*
 * Adds an incoming chat bean to the presenter's shared list unless an equal bean is already there,
 * then gives the whole list to the view.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatAppendConsumer2 implements Consumer<ChatBean> {
    final ChatPresenter presenter;

    ChatAppendConsumer2(ChatPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(ChatBean pChatBean) throws Exception {
        if (!presenter.chatBeans.contains(pChatBean)) {
            presenter.chatBeans.add(pChatBean);
        }
        presenter.getView().appendChats(presenter.chatBeans);
    }
}
