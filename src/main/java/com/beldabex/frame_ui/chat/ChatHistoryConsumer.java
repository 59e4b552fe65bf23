/*
 * Handles one page of older chat history for the presenter. It adds the page to the front of the
 * presenter's message list. When no chat is open, it reselects the first untranslated left-side
 * message and renumbers every item. If the open chat is jumping to a searched message, it either
 * requests another older page or asks the view to show the list from that message's id. Otherwise
 * it waits 500 ms and passes control to ChatLoadDoneConsumer on the main thread.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

class ChatHistoryConsumer implements Consumer<List<ChatBean>> {
    final ChatPresenter owner;

    ChatHistoryConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<ChatBean> chatBeanList) throws Exception {
        owner.addMediaBeans(chatBeanList, true);
        // The new page goes in at index 0, so older messages come before the ones already loaded.
        owner.chatBeans.addAll(0, chatBeanList);
        if (!owner.isChatOpen()) {
            boolean isFindFirstTrans = false;
            owner.searchPosition = -1;
            // Example: positions [right, left with transStatus 0, left with transStatus 0] give
            // searchPosition 1, item 1 selected and item 2 deselected; if nothing matches,
            // searchPosition stays -1.
            for (int i = 0; i < owner.chatBeans.size(); i++) {
                if (owner.chatBeans.get(i).getMsgPosition() == ChatBean.MSG_POSITION_LEFT && owner.chatBeans.get(i).transStatus == 0) {
                    if (!isFindFirstTrans) {
                        owner.searchPosition = i;
                        owner.chatBeans.get(i).isSelected = true;
                        isFindFirstTrans = true;
                    } else {
                        owner.chatBeans.get(i).isSelected = false;
                    }
                }
                owner.chatBeans.get(i).index = i;
            }
        }
        boolean locationOnSearchMsg = ChatManager.peekInstance().getOpenChat() != null && ChatManager.peekInstance().getOpenChat().locationOnSearchMsg();
        if (locationOnSearchMsg) {
            Long searchMsgLongId = ChatManager.peekInstance().getOpenChat().msgLongId;
            owner.loadingHistory = false;
            // This reads chatBeans.get(0), so the list must not be empty here; a target id below
            // the oldest loaded id means the message lies further back, so another page is
            // requested.
            if (searchMsgLongId < owner.chatBeans.get(0).msgLongId) {
                owner.loadChatMessages(true);
            } else {
                owner.getView().showChatsFromLongId(owner.chatBeans, searchMsgLongId);
            }
        } else {
            Flowable.just("").delay(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChatLoadDoneConsumer(this, chatBeanList));
        }
    }
}
