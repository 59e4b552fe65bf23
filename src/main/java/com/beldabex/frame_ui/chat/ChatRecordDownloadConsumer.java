/*
 * Handles a finished file download by finding the presenter's chat bean whose id matches the
 * message's msgID. It writes the downloaded file's info into that bean and gives the whole
 * chatBeans list back to the view.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.chat.event.ChatMessageDownloadEvent;

import io.reactivex.functions.Consumer;

/**
 * A file of a shown message was downloaded: the bean takes the local paths and the list is redrawn.
 */
class ChatRecordDownloadConsumer implements Consumer<ChatMessageDownloadEvent> {
    final ChatPresenter presenter;

    ChatRecordDownloadConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ChatMessageDownloadEvent pDownloadEvent) throws Exception {
        for (ChatBean chatBean : presenter.chatBeans) {
            if (TextUtils.equals(chatBean.id, pDownloadEvent.getChatMessage().getMsgID())) {
                ChatBean.updateMsgFileInfo(chatBean, pDownloadEvent.getChatMessage(), pDownloadEvent.getDownloadFileType());
                presenter.getView().appendChats(presenter.chatBeans);
                // Stops at the first match, so the view redraws once; if no bean matches, nothing
                // changes.
                return;
            }
        }
    }
}
