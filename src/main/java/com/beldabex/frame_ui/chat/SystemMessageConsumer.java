/*
 * Handles an offline system message by printing a fixed completion line to standard output; the
 * message's content is not passed on to ChatManager or any view.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.message.OfflineSystemMessage;

import io.reactivex.functions.Consumer;

class SystemMessageConsumer implements Consumer<OfflineSystemMessage> {
        final ChatManager presenter;

        SystemMessageConsumer(ChatManager pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(OfflineSystemMessage pMsgEvent) throws Exception {
            System.out.println("接收到的系统消息数据处理完毕");
        }
    }
