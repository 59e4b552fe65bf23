/*
 * Map step in ChatManager's translation pipeline that passes each MsgRecordEvent to the
 * repository's applyTranslate. It returns the same event unchanged, so later operators and the
 * subscriber still receive it; apply only delegates.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.event.msg.MsgRecordEvent;

import io.reactivex.functions.Function;

class TranslateResultFunction implements Function<MsgRecordEvent, MsgRecordEvent> {
    final ChatManager owner;
    TranslateResultFunction(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public MsgRecordEvent apply(MsgRecordEvent pTranslateEvent) throws Exception {
        return applyTranslate(pTranslateEvent);
    }

    public MsgRecordEvent applyTranslate(MsgRecordEvent pTranslateEvent) throws Exception {
        owner.chatRepository.applyTranslate(pTranslateEvent);
        return pTranslateEvent;
    }
}
