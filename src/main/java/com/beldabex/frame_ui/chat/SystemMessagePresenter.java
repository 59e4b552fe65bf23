/*
 * Drives the system message page. It keeps the shown list, starts loads through a ChatRepository,
 * and routes each result to a consumer that updates the list and the view. The loading flag is set
 * here and cleared by the load consumers, so only one initial load runs at a time.
 * SystemMessageEvent posts are observed on the main thread for as long as disposables holds the
 * subscription.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.chat.event.SystemMessageEvent;
import com.beldabex.frame_ui.push.PushManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:系統消息presenter
 */
public class SystemMessagePresenter extends BasePresenter<SystemMessageView> {


    /**
     * Shared with the consumers, which append to or replace its contents; the view receives this
     * same instance.
     */
    List<SystemMessageBean> systemMessages = new ArrayList<>();
    /**
     * 是否正在加载
     */
    boolean loading = false;

    private int page = 0;
    private ChatRepository messageFactory = new ChatRepository();

    public SystemMessagePresenter(SystemMessageView view) {
        super(view);
        disposables.add(RxEventBus.getInstance().observe(SystemMessageEvent.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SystemMessageAddConsumer(this), new SystemMessageLogConsumer(this)));
    }

    /**
     * Uses the translator id as both the current chatting id and the push alias; onDestroy clears
     * the chatting id again.
     */
    public void enterSystemChat() {
        ChatManager.peekInstance().setCurrentChattingId(ChatManager.peekInstance().getTranslatorId());
        PushManager.getInstance().bindAlias(ChatManager.peekInstance().getTranslatorId());
    }

    /**
     * The live list the page shows.
     */
    public List<SystemMessageBean> getSystemMessages() {
        return systemMessages;
    }

    public boolean hasMore() {
        return isLoadable();
    }

    private boolean isLoadable() {
        // True only when messageFactory has an older page and no load is running.
        return messageFactory.hasMore() && !loading;
    }

    public void loadMore(boolean pIsLoad) {
        loadSystemMessages(pIsLoad);
    }

    public void loadSystemMessages(boolean pIsLoad) {
        if (pIsLoad) {
            // A second true call while a load is running is ignored. The false branch neither
            // checks nor sets loading.
            if (loading) {
                return;
            }
            loading = true;
            disposables.add(messageFactory.loadSystemMessages()
                    .subscribe(new SystemMessageLoadConsumer(this), new SystemMessageErrorConsumer(this)));
        } else {
            disposables.add(messageFactory
                    .loadMoreSystemMessages()
                    .subscribe(new SystemMessageRefreshConsumer(this), new SystemMessageRefreshErrorConsumer(this)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatManager.peekInstance().setCurrentChattingId(null);
    }
}
