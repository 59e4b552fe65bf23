/*
 * Map step for offline system messages that stores each message through the chat repository unless
 * it has already been seen. The same event goes downstream whether or not anything is inserted.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.dispatch.MessageDeduplicator;
import com.beldabex.frame_bus.message.OfflineSystemMessage;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class SystemMessageSaveFunction implements Function<OfflineSystemMessage, OfflineSystemMessage> {
    final ChatManager owner;
    SystemMessageSaveFunction(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public OfflineSystemMessage apply(@NonNull OfflineSystemMessage pMsgEvent) throws Exception {
        return saveSystemMessage(pMsgEvent);
    }

    public OfflineSystemMessage saveSystemMessage(@NonNull OfflineSystemMessage pMsgEvent) throws Exception {
        SystemMessage systemMessage = pMsgEvent.getSystemMessage();
        // The duplicate check is keyed by the current user id and the message id carried on the
        // event. A duplicate returns early, so the same message is never inserted twice.
        boolean existMsg = MessageDeduplicator.getInstance().isDuplicate(owner.getUserId(), systemMessage.getMsgId());
        if (existMsg) {
            return pMsgEvent;
        }
        // The row that is stored is rebuilt from the whole event by toSystemMessage rather than
        // taken from the getter above.
        systemMessage = owner.chatRepository.toSystemMessage(pMsgEvent);
        owner.chatRepository.insertSystemMessage(systemMessage);
        return pMsgEvent;
    }
}
