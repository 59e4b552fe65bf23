/*
 * Adds a ChatBean to ChatPresenter's chatBeans when contains finds no equal bean, then calls the
 * view's appendChats with the whole shared list, not just the new bean.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatBeanInsertConsumer implements Consumer<ChatBean> {
        final ChatPresenter presenter;

        ChatBeanInsertConsumer(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(ChatBean pChatBean) throws Exception {
            // 添加数据并刷新数据源
            if (!presenter.chatBeans.contains(pChatBean)) {
                presenter.chatBeans.add(pChatBean);
            }

            presenter.getView().appendChats(presenter.chatBeans);
        }
    }
