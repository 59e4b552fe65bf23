/*
 * Adds a ChatBean to ChatPresenter's chatBeans list and registers it through addMediaBean when no
 * equal bean is present; the view then receives the complete list, whether or not anything was
 * added.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatBeanInsertAndSyncConsumer implements Consumer<ChatBean> {
        final ChatPresenter presenter;

        ChatBeanInsertAndSyncConsumer(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(ChatBean pChatBean) throws Exception {
            // 添加数据并刷新数据源
            if (!presenter.chatBeans.contains(pChatBean)) {
                presenter.chatBeans.add(pChatBean);
                presenter.addMediaBean(pChatBean);
            }

            presenter.getView().appendChats(presenter.chatBeans);
        }
    }
