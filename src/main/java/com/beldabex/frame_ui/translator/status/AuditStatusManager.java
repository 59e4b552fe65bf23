/*
 * Eagerly created singleton with no state of its own. getAuditInfo looks up the user repository
 * from RepositoryManager on every call, so callers always get the repository RepositoryManager
 * holds at that moment.
 */
package com.beldabex.frame_ui.translator.status;

import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.repository.UserSessionRepository;

/**
 * Entry to the translator's audit status, which UserSessionRepository keeps.
 */
public class AuditStatusManager {
    private static AuditStatusManager instance = new AuditStatusManager();

    public static AuditStatusManager getInstance() {
        return instance;
    }

    public UserSessionRepository getAuditInfo() {
        return RepositoryManager.getInstance().getUserRepository();
    }
}
