/*
 * Send-failure callback: logs the error, marks bean with status 5, emits it so the UI updates,
 * then writes that status to the stored message.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

class SendFailureConsumer implements Consumer<Throwable> {
        final ChatManager presenter;
        final ChatBean bean;
        final FlowableEmitter emitter;
        /**
         * When true, the row is re-read by message ID and that fresh copy is updated instead of
         * the held message.
         */
        final boolean useDbCopy;
        final ChatMessage message;

        SendFailureConsumer(ChatManager pPresenter, ChatBean pBean, FlowableEmitter pEmitter, boolean pUseDbCopy, ChatMessage pMessage) {
            presenter = pPresenter;
            bean = pBean;
            emitter = pEmitter;
            useDbCopy = pUseDbCopy;
            message = pMessage;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            // 发送失败，修改状态
            AppLog.error(pThrowable);
            bean.status = 5;
            // Emitted before the database write, so the UI updates even if the write fails.
            emitter.onNext(bean);

            // Both branches store status 5: the first copies it from bean, the second sets it on
            // message directly.
            if (useDbCopy) {
                ChatMessage dbMsg = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchChatMsgWithID(message.getMsgID());
                dbMsg.setMsgStatus(bean.status);
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(dbMsg);
            } else {
                message.setMsgStatus(5);
                FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().updateChatMessage(message);
            }
        }
    }
