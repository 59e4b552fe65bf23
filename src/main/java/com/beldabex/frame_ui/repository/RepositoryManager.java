/*
 * Holds one shared instance of each of three repository types behind a lazily built singleton.
 * Building the singleton installs a new Gson in SessionManager, and the repositories read that
 * Gson back from there for their JSON work. Callers can inject their own instance with
 * withRepository, which picks the slot by runtime type. The typed getters otherwise create each
 * repository on first request and return that same object afterwards.
 */
package com.beldabex.frame_ui.repository;

import com.google.gson.Gson;
import com.beldabex.frame_ui.session.SessionManager;

public class RepositoryManager {
    private DefaultRepository defaultRepository;
    private UserSessionRepository userRepository;
    private SettingsRepository settingsRepository;

    /**
     * Runs once, when the holder class is first initialized, so every getGson call after that sees
     * the same Gson.
     */
    private RepositoryManager() {
        SessionManager.getInstance().setGson(new Gson());
    }

    public static RepositoryManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, which makes the
     * singleton lazy and built exactly once.
     */
    private static class InstanceHolder {
        private static final RepositoryManager INSTANCE = new RepositoryManager();
    }

    /**
     * Returns this so calls can be chained; a Repository of any other type matches no branch and
     * is silently dropped.
     */
    public RepositoryManager withRepository(Repository repository) {
        assignRepository(repository);
        return this;
    }

    public SettingsRepository getSettingsRepository() {
        return (SettingsRepository) getRepository(SettingsRepository.class);
    }

    public UserSessionRepository getUserRepository() {
        return (UserSessionRepository) getRepository(UserSessionRepository.class);
    }

    public Gson getGson() {
        return SessionManager.getInstance().getGson();
    }

    /**
     * The instanceof checks run in order, so an object matching more than one type lands only in
     * the first matching slot.
     */
    private void assignRepository(Repository repository) {
        if (repository instanceof DefaultRepository) {
            defaultRepository = (DefaultRepository) repository;
        } else if (repository instanceof UserSessionRepository) {
            userRepository = (UserSessionRepository) repository;
        } else if (repository instanceof SettingsRepository) {
            settingsRepository = (SettingsRepository) repository;
        }
    }

    /**
     * Each branch creates its instance only while the slot is null, so an object injected earlier
     * through withRepository is kept; any other class yields null, and the public getters only
     * pass classes handled here.
     */
    private Repository getRepository(Class clz) {
        if (clz == DefaultRepository.class) {
            if (defaultRepository == null)
                defaultRepository = new DefaultRepository();
            return defaultRepository;
        } else if (clz == UserSessionRepository.class) {
            if (userRepository == null)
                userRepository = new UserSessionRepository();
            return userRepository;
        } else if (clz == SettingsRepository.class) {
            if (settingsRepository == null)
                settingsRepository = new SettingsRepository();
            return settingsRepository;
        } else {
            return null;
        }
    }


}
