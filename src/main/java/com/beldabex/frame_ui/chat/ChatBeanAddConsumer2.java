/*
 * Appends a ChatBean to ChatPresenter's chatBeans unless contains finds an equal bean already
 * listed, then passes the full list to the view; unlike the sync variants, it never calls
 * addMediaBean.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

class ChatBeanAddConsumer2 implements Consumer<ChatBean> {
        final ChatPresenter presenter;

        ChatBeanAddConsumer2(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @SuppressLint("CheckResult")
        @Override
        public void accept(ChatBean pChatBean) throws Exception {
            // 添加数据并刷新数据源
            if (!presenter.chatBeans.contains(pChatBean)) {
                presenter.chatBeans.add(pChatBean);
            }

            presenter.getView().appendChats(presenter.chatBeans);
        }
    }
