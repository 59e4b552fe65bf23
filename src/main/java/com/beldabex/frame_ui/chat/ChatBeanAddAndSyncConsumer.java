/*
 * Adds a ChatBean to ChatPresenter's shared chatBeans list, and passes it to addMediaBean, when it
 * is not already present; then hands the view the whole list.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatBeanAddAndSyncConsumer implements Consumer<ChatBean> {
        final ChatPresenter presenter;

        ChatBeanAddAndSyncConsumer(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(ChatBean pChatBean) throws Exception {
            // 添加数据并刷新数据源
            if (!presenter.chatBeans.contains(pChatBean)) {
                presenter.chatBeans.add(pChatBean);
                presenter.addMediaBean(pChatBean);
            }

            // Runs for duplicates too, so the view is redrawn with the unchanged list.
            presenter.getView().appendChats(presenter.chatBeans);
        }
    }
