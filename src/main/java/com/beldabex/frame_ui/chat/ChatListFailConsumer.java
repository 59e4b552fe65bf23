/*
 * Logs a ChatListPresenter stream error, then subscribes to system message events again.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListFailConsumer implements Consumer<Throwable> {
        final ChatListPresenter presenter;

        ChatListFailConsumer(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            // 即使出错也继续监听事件更新
            AppLog.error(pThrowable);
            // A new subscription is needed because an Rx stream that has signalled an error
            // delivers nothing more.
            presenter.subscribeSystemMessageEvent();
        }
    }
