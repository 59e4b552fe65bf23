/*
 * Event that carries a login result code together with the user id current at the time of the
 * event.
 */
package com.beldabex.frame_ui.event;

import com.beldabex.frame_ui.repository.RepositoryManager;

public class LoginEvent {

    public int loginResult;

    public String userId;

    public LoginEvent(int pLoginResult) {
        loginResult = pLoginResult;
        // The id is read when the event is built, not when it is handled. It therefore reflects
        // the session as it stood at creation.
        userId = RepositoryManager.getInstance().getUserRepository().getClientIdMulti();
    }
}
