package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.event.LoginEvent;

import io.reactivex.functions.Consumer;

/**
 * 监听登录信号
 */
class LoginEventConsumer implements Consumer<LoginEvent> {
    final ChatListPresenter presenter;

    LoginEventConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(LoginEvent pLoginEvent) throws Exception {
        // Only login results 0 and 3 reload the user info and the chat list. Other results are
        // ignored.
        switch (pLoginEvent.loginResult) {
            case 0:
            case 3:
                presenter.loadUserInfo();
                presenter.loadChatList();
                break;
            default:
                break;
        }
    }
}
