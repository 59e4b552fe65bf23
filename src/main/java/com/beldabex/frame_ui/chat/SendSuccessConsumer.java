/*
 * Send-success callback: copies the returned message's status onto bean, emits it, saves that
 * status, then marks the returned message read through ChatManager.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

class SendSuccessConsumer implements Consumer<ChatMessage> {
        final ChatManager presenter;
        final ChatBean bean;
        final FlowableEmitter emitter;
        final boolean useDbCopy;
        final ChatMessage message;

        SendSuccessConsumer(ChatManager pPresenter, ChatBean pBean, FlowableEmitter pEmitter, boolean pUseDbCopy, ChatMessage pMessage) {
            presenter = pPresenter;
            bean = pBean;
            emitter = pEmitter;
            useDbCopy = pUseDbCopy;
            message = pMessage;
        }

        @Override
        public void accept(ChatMessage pChatMessage) throws Exception {
            bean.status = pChatMessage.getMsgStatus();
            // The UI sees the new status before the database is updated.
            emitter.onNext(bean);

            // With useDbCopy, the held message's ID locates the stored row, which gets bean's
            // status; otherwise the returned pChatMessage itself is written.
            if (useDbCopy) {
                ChatMessage dbMsg = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchChatMsgWithID(message.getMsgID());
                dbMsg.setMsgStatus(bean.status);
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(dbMsg);
            } else {
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(pChatMessage);
            }

            // Runs after the database write, and uses the returned message rather than the held
            // one.
            presenter.markMessageRead(pChatMessage);
        }
    }
