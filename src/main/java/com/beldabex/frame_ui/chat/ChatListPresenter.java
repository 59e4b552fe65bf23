/*
 * Drives the chat list screen. The constructor subscribes to bus events for login, StateEvent,
 * conversation updates, audit status and audit results, and each consumer reaches the view through
 * this presenter. Loading the list, loading the translator user, deleting a conversation and
 * changing the work status each start a repository stream. These streams and the subscriptions all
 * go into the inherited disposables. AckEventErrorConsumer calls subscribeAckEvent again after an
 * error, which is why that method is not private.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;
import android.content.Context;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_bus.e.DeviceUtils;
import com.beldabex.frame_bus.e.NetworkUtils;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.chat.event.ConversationEvent;
import com.beldabex.frame_ui.event.AuditStatusEvent;
import com.beldabex.frame_ui.event.LoginEvent;
import com.beldabex.frame_ui.event.StateEvent;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the chat list screen. It subscribes to bus events when constructed, and each
 * subscription is kept in disposables so it ends along with the presenter.
 */
public class ChatListPresenter extends BasePresenter<ChatListView> {

    List<ChatListBean> chatList = new ArrayList<>();

    /**
     * Source of the translator user and of work status updates.
     */
    private TranslatorAuditRepository workStatusRepo = new TranslatorAuditRepository();
    /**
     * Source of the chat list and of conversation removal.
     */
    private ChatRepository chatRepo = new ChatRepository();

    @SuppressLint("CheckResult")
    public ChatListPresenter(ChatListView view) {
        super(view);

        // All five subscriptions start in the constructor, so events posted before construction
        // are not seen here.
        subscribeConnectionEvent();
        subscribeTranslateEvent();
        // 监听会话更新
        subscribeConversationEvent();
        subscribeSystemMessageEvent();
        subscribeAckEvent();
    }

    /**
     * This stream is subscribed with a success consumer only, so a failure goes to RxJava's global
     * error handler as OnErrorNotImplementedException and the subscription ends.
     */
    private void subscribeConnectionEvent() {
        // Login events are observed on a background scheduler and handled on the main thread,
        // because the consumer may touch the view.
        disposables.add(RxEventBus.getInstance().observe(LoginEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginEventConsumer(this))
        );
    }

    /**
     * Observes StateEvent; a failure goes to ReconnectErrorConsumer and ends this subscription,
     * since an Rx stream stops after onError.
     */
    final void subscribeTranslateEvent() {
        disposables.add(
                RxEventBus.getInstance().observe(StateEvent.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ConnectStateConsumer(this), new ReconnectErrorConsumer(this)
                        ));
    }

    /**
     * 监听会话更新
     */
    final void subscribeConversationEvent() {
        // ChatListUpdater runs on the background scheduler before the hop to the main thread. Any
        // list work it does stays off the UI thread, and only the refresh touches the view.
        disposables.add(
                RxEventBus.getInstance().observe(ConversationEvent.class)
                        .subscribeOn(Schedulers.io())
                        .map(new ChatListUpdater(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ChatListRefreshConsumer(this), new ConversationEventErrorConsumer(this))
        );
    }

    /**
     * There is no subscribeOn here, so the subscription is made on whichever thread calls the
     * constructor. Results are still delivered on the main thread.
     */
    final void subscribeSystemMessageEvent() {
        // AuditStatusEventConsumer passes the event on only when the view is a StepView.
        disposables.add(
                RxEventBus.getInstance().observe(AuditStatusEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AuditStatusEventConsumer(this), new ChatListFailConsumer(this))
        );
    }

    /**
     * Also called by AckEventErrorConsumer after an error has ended the previous subscription;
     * each call adds a new disposable.
     */
    final void subscribeAckEvent() {
        disposables.add(
                RxEventBus.getInstance().observe(AuditResultEvent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TranslatorAuditConsumer(this),
                                new AckEventErrorConsumer(this))
        );
    }

    /**
     * The returned stream is subscribed without any scheduler of its own, so threading depends on
     * what loadChatList sets.
     */
    public void loadChatList() {
        // ChatListLoadConsumer receives the loaded beans, and ChatListErrorRefreshConsumer gets
        // this presenter to handle a failure.
        disposables.add(
                chatRepo.loadChatList()
                        .subscribe(new ChatListLoadConsumer(this),
                                new ChatListErrorRefreshConsumer(this))
        );
    }

    /**
     * 检查通知权限
     */
    public boolean checkPermission(Context pContext) {
        // Returns whether notifications are enabled for the app.
        return DeviceUtils.isNotificationEnabled(pContext);
    }


    /**
     * 跳转到设置页
     */
    public void startService(Context pContext) {
        DeviceUtils.openNotificationSettings(pContext);
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // Each call adds another disposable and sets no scheduler here; the result goes to
        // TranslatorStatusConsumer and failures go to WorkStatusErrorConsumer.
        disposables.add(
                workStatusRepo.loadTranslatorUser()
                        .subscribe(new TranslatorStatusConsumer(this),
                                new WorkStatusErrorConsumer(this))
        );
    }


    /**
     * This removes the given item from the chat list repository.
     * DeleteSessionConsumer receives the same bean so it can update the view afterwards.
     */
    public void deleteConversation(ChatListBean pChatListBean) {
        disposables.add(
                chatRepo.removeChatListItem(pChatListBean)
                        .subscribe(
                        new DeleteSessionConsumer(this, pChatListBean),
                        new ChatListLogConsumer(this)
                ));
    }


    /**
     * 修改工作状态
     */
    public void setWorkStatus(int workStatus) {
        // The loading indicator is shown before the request. The success and error consumers are
        // expected to hide it.
        getView().showLoading(1, false);
        // Only workStatus is given; the other five profile arguments are passed as null, and the
        // new status is also handed to WorkStatusUpdateConsumer.
        disposables.add(
                workStatusRepo.updateTranslatorProfile(null, null, null,
                        null, null, workStatus)
                        .subscribe(
                                new WorkStatusUpdateConsumer(this, workStatus),
                                new ChatListResetConsumer(this)
                        )
        );
    }

    /**
     * This reports network availability, not whether a service is running.
     */
    public boolean isServiceRunning(Context pContext) {
        return NetworkUtils.isNetworkAvailable(pContext);
    }
}
