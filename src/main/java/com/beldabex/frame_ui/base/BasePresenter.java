/*
 * Base presenter that owns the view reference and a CompositeDisposable collecting each Rx chain
 * it starts: bus subscriptions, re-login, token refresh, session refresh and the MQTT connection.
 * When the view needs login, the constructor registers a BusSubscriber with the bus interceptor,
 * which must be an AuthErrorDispatcher. onDestroy disposes all chains, unregisters that subscriber
 * and drops the view. Session refresh is gated by network availability and by the in-login flag
 * and login-window expiry held in the user repository.
 */
package com.beldabex.frame_ui.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.MqttStateEvent;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.e.NetworkUtils;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.auth.AuthModel;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.event.LoginEvent;
import com.beldabex.frame_ui.event.ResultEvent;
import com.beldabex.frame_ui.event.StateEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BasePresenter<V extends BaseView> implements Destroyable {
    /**
     * Non-null only when the view needed login at construction.
     */
    protected BusSubscriber busSubscriber;
    /**
     * Created in the constructor and set to null by onDestroy, so no chain-starting method may be
     * called after onDestroy.
     */
    protected CompositeDisposable disposables;
    private V view;

    @SuppressLint("CheckResult")
    public BasePresenter(V view) {
        this.view = view;
        // Registration needs a non-null view that asks for login.
        if (this.view != null && this.view.isNeedLogin()) {
            busSubscriber = new SessionCallbackImpl(this);
            // The interceptor is cast, so a bus configured with any other interceptor type throws
            // ClassCastException here.
            AuthErrorDispatcher eventBus = (AuthErrorDispatcher) FrameBusManager.getInstance().getInterceptor();
            eventBus.registerView(busSubscriber);
        }

        disposables = new CompositeDisposable();
    }

    public V getView() {
        return view;
    }

    /**
     * 注册事件, 订阅消息
     */
    @SuppressLint("CheckResult")
    protected void registerEvents() {
        // Both subscriptions are kept in disposables, so onDestroy ends them.
        disposables.add(RxEventBus.getInstance().observe(MqttStateEvent.class)
                .subscribe(new MqttStatusConsumer(this), new ErrorLogConsumer(this)));

        // ResultEvent handling moves to the main thread; the MqttStateEvent subscription above has
        // no observeOn, so its consumer runs on the thread the bus delivers on.
        disposables.add(RxEventBus.getInstance().observe(ResultEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SystemEventConsumer(this), new ThrowableLogConsumer(this)));
    }

    @SuppressLint("CheckResult")
    protected void reLogin() {
        System.out.println("reLogin: " + getView());
        // BUFFER holds every emission without bound until downstream requests it. onErrorReturn
        // turns an upstream error into one final item, so FailureConsumer only sees errors thrown
        // by that mapper or by ReLoginNextConsumer.
        Disposable disponse = Flowable.create(new ConnectionKeepAlive(this), BackpressureStrategy.BUFFER)
                .flatMap(new ResubscribeFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new ThrowableIdentityFunction(this))
                .subscribe(new ReLoginNextConsumer(this), new FailureConsumer(this));
        disposables.add(disponse);
    }

    @SuppressLint("CheckResult")
    void loadUserInfo() {
        // Upstream errors become an item through AuthErrorMapper, so AuthResultConsumer receives
        // both outcomes; no scheduler is set, so threading follows refreshToken.
        Disposable disponse = new AuthModel().refreshToken()
                .onErrorReturn(new AuthErrorMapper(this))
                .subscribe(new AuthResultConsumer(this));
        disposables.add(disponse);
    }

    protected void refreshSessionIfNeeded() {
        // checkEnv, 网络不可用时直接返回
        if (!NetworkUtils.isNetworkAvailable(FrameManager.getInstance().getApplication())) {
            // Offline, the in-login flag is cleared and no refresh starts.
            disableAutoLogin();
            return;
        }

        // checkEnv, 真在刷新/新session有效时直接返回
        if (RepositoryManager.getInstance().getUserRepository().isInLogin() ||
                !RepositoryManager.getInstance().getUserRepository().isLoginWindowExpired()) {
            return;
        }

        // The timestamp and flag are set before the chain starts, so a call arriving meanwhile
        // stops at the isInLogin check above.
        RepositoryManager.getInstance().getUserRepository().setLastInLoginTimestamp(System.currentTimeMillis());
        RepositoryManager.getInstance().getUserRepository().setInLogin(true);
        // Errors become an item through RefreshDoOnNext, so RefreshConsumer handles success and
        // failure on the main thread.
        Disposable disponse = Flowable.create(new RefreshSource(this), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new RefreshDoOnNext(this))
                .subscribe(new RefreshConsumer(this));
        disposables.add(disponse);
    }

    /**
     * 连接mqtt
     */
    @SuppressLint("CheckResult")
    void connectMqtt() {
        // The returned disposable is kept, so onDestroy stops this connection chain.
        disposables.add(TranslatorMessageReceiver.getInstance()
                .connect(RepositoryManager.getInstance().getUserRepository().getClientId(),
                        RepositoryManager.getInstance().getUserRepository().getAccessToken(),
                        null,
                        RepositoryManager.getInstance().getUserRepository().getLoginDeviceId())
                .onErrorReturn(new MqttErrorMapper(this))
                .subscribe(new MqttStateConsumer(this),
                        new ReconnectErrorConsumer(this),
                        new ReconnectAction(this)));
    }

    protected void postMqttState(ConnectState state) {
        RxEventBus.getInstance().post(new StateEvent(state));
    }

    /**
     * 重新刷新数据
     */
    protected void onDataRefreshed() {

    }

    /**
     * 网络变化，重连等情况发生
     */
    protected void onNetworkChanged() {
        RxEventBus.getInstance().post(new LoginEvent(0));
    }

    /**
     * 禁用自动登录
     */
    protected void disableAutoLogin() {
        // Clears only the in-login flag, so a later refreshSessionIfNeeded can start again once
        // the login window has expired.
        RepositoryManager.getInstance().getUserRepository().setInLogin(false);
    }

    /**
     * 是否首次启动
     */
    public boolean isFirstLaunch() {
        return RepositoryManager.getInstance().getSettingsRepository().isFirstInApp();
    }

    public Application getApplication() {
        return FrameManager.getInstance().getApplication();
    }

    public boolean isNeedLogin() {
        return view != null && view.isNeedLogin();
    }

    /**
     * Requires a live view; after onDestroy getView is null and this throws a
     * NullPointerException.
     */
    void dismissProgressDialog() {
        getView().dismissProgressDialog();
    }

    // MQTT asked for a refresh of the session
    void handleRefresh() {
        // Subject to the same network, in-login and expiry checks, so it may do nothing.
        refreshSessionIfNeeded();
    }

    void handleReConnect() {
        connectMqtt();
    }

    public boolean isMqttConnected() {
        return RepositoryManager.getInstance().getUserRepository().isSocketConnected();
    }

    public boolean isAuditPassed() {
        // Only audit status 3 counts as passed.
        return RepositoryManager.getInstance().getUserRepository().getAuditStatus() == 3;
    }

    public List<TranslatorAuditStepBean> getAuditSteps() {
        return RepositoryManager.getInstance().getSettingsRepository().getTranslatorAuditSteps();
    }

    public void setTranslatorAuditSteps(List<TranslatorAuditStepBean> translatorAuditStepList) {
        RepositoryManager.getInstance().getSettingsRepository().setTranslatorAuditSteps(translatorAuditStepList);
    }

    public List<NativeLanguageBean> getNativeLanguages() {
        return RepositoryManager.getInstance().getSettingsRepository().getNativeLanguages();
    }

    /**
     * 根据语言显示名获取该语言CODE
     */
    public String getLanguageCode(String displayName) {
        // Linear search returning the code of the first entry whose display name matches, or null
        // when the list is null or nothing matches; TextUtils.equals lets a null name match an
        // entry with a null name.
        List<NativeLanguageBean> nativeLanguageBeans = getNativeLanguages();
        if (nativeLanguageBeans == null) {
            return null;
        }
        for (NativeLanguageBean bean : nativeLanguageBeans) {
            if (TextUtils.equals(displayName, bean.getDisplayName())) {
                return bean.getCode();
            }
        }
        return null;
    }

    /**
     * 根据语言CODE获取该语言显示名
     */
    public String getLanguageDisplayName(String code) {
        // The reverse lookup: the first entry whose code matches gives its display name, under the
        // same null rules.
        List<NativeLanguageBean> nativeLanguageBeans = getNativeLanguages();
        if (nativeLanguageBeans == null) {
            return null;
        }
        for (NativeLanguageBean bean : nativeLanguageBeans) {
            if (TextUtils.equals(code, bean.getCode())) {
                return bean.getDisplayName();
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
            disposables.clear();
        }
        AuthErrorDispatcher eventBus = (AuthErrorDispatcher) FrameBusManager.getInstance().getInterceptor();
        // Runs even when busSubscriber is null, so every presenter's bus must carry an
        // AuthErrorDispatcher, not only login ones.
        eventBus.unregisterView(busSubscriber);
        // After this, getView returns null and any new chain fails on the null disposables.
        disposables = null;
        view = null;
    }
}
