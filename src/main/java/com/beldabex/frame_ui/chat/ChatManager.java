package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.TranslationInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's chat engine, one per process, created at application start. This holds the part the
 * start-up and the session code call: the instance and the per-user translation state.
 */
public class ChatManager {
    private static ChatManager instance;

    /**
     * Translation infos (users and languages of an order) by order id, for the logged-in user.
     */
    private final Map<String, TranslationInfoBean> translationInfos = new HashMap<>();

    private ChatManager() {
    }

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /**
     * The instance made by getInstance, without creating one.
     */
    public static ChatManager peekInstance() {
        return instance;
    }

    /**
     * Starts the translation infos of the user whose session was restored or opened anew.
     */
    public void loadTranslationInfos() {
        translationInfos.clear();
    }

    /**
     * Drops the chat state of the session that ended.
     */
    public void resetState() {
        translationInfos.clear();
    }
}
