/*
 * Pass-through mapper for LoginEvent. When loginResult is 0 it calls loadTranslationInfos and then
 * clearSession on ChatManager. In every case it returns the same event, so the chain continues
 * unchanged.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.event.LoginEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StatusEventMapper implements Function<LoginEvent, LoginEvent> {
    final ChatManager manager;

    StatusEventMapper(ChatManager chatManager) {
        manager = chatManager;
    }

    @Override
    public LoginEvent apply(@NonNull LoginEvent pLoginEvent) throws Exception {
        return handleLoginEvent(pLoginEvent);
    }

    public LoginEvent handleLoginEvent(@NonNull LoginEvent pLoginEvent) throws Exception {
        if (pLoginEvent.loginResult == 0) {
            manager.loadTranslationInfos();
            manager.clearSession();
        }
        return pLoginEvent;
    }
}
