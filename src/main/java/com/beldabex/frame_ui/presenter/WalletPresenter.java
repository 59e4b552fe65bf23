/*
 * Drives the wallet, withdrawal, account-flow, working-time, profile, registration and language
 * screens. Each public request method starts one call from WalletRepository,
 * TranslatorAuditRepository, AuthModel or ConfigRepository and subscribes a pair of consumers that
 * report back through this presenter's view. Every subscription is collected in the inherited
 * disposables. Account-flow paging keeps its state here, in currentPage and accountFlowList, which
 * the paging consumers read and change directly. Several methods open the loading dialog before
 * the request, and consumers such as RegisterConsumer dismiss it.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.PersistenceData;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.frame_ui.auth.AuthModel;
import com.beldabex.frame_ui.config.ConfigRepository;
import com.beldabex.frame_ui.language.LanguageRepository;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditRepository;
import com.beldabex.frame_ui.session.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class WalletPresenter extends BasePresenter<BaseView> {
    private WalletRepository repository;
    private LanguageRepository workModel;
    private TranslatorAuditRepository profileModel;
    private AuthModel verificationModel;
    /**
     * Page size sent with every account-flow request.
     */
    private final int pageSize = 20;
    /**
     * 1-based page of account flow last requested; it is package-private so
     * AccountFlowNextPageConsumer can lower it when a page is empty or fails.
     */
    int currentPage = 1;

    /**
     * All account-flow rows loaded since the last refresh; the paging consumers append to it and
     * hand the whole list to the view.
     */
    ArrayList<AccountFlowListBean> accountFlowList = new ArrayList<>();
    private ArrayList<AccountFlowListBean> cachedFlows = new ArrayList<>();

    public WalletPresenter(BaseView view) {
        super(view);
        repository = new WalletRepository();
        verificationModel = new AuthModel();
        workModel = new LanguageRepository();
        profileModel = new TranslatorAuditRepository();
        // The audit subscription is made in the constructor, so audit events are handled from
        // construction on and not only after a view action.
        subscribeTranslatorAudit();
    }

    /**订阅结果事件*/
    final void subscribeTranslatorAudit() {
        // Events are moved to the main thread before AuditEventConsumer touches the view, and
        // stream errors go to PresenterErrorConsumer.
        disposables.add(RxEventBus.getInstance()
            .observe(AuditResultEvent.class)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AuditEventConsumer(this),
                    new PresenterErrorConsumer(this)
            ));
    }
    /**
     * Returns the current language from the settings repository.
     */
    public String getLanguage() {
        return RepositoryManager.getInstance().getSettingsRepository().getLanguage();
    }
    public void setLanguage(String language) {
        // Unlike changeLanguage, this makes no request and does not call refreshLanguage.
        RepositoryManager.getInstance().getSettingsRepository().setLanguage(language);
    }
    /** The mine tab offers the account (wallet) entry only while the app config's pay switch is on. */
    public boolean isAccountEnabled() {
        return RepositoryManager.getInstance().getSettingsRepository().isPaySwitch();
    }
    /**上传图片或视频*/
    public void uploadMedia(List<String> pathList, boolean isVideo) {
        getView().showLoading(1, false);
        // 如果是视频
        if (isVideo) {
            // Only the first path is uploaded as video, so pathList must hold at least one entry
            // or get(0) throws IndexOutOfBoundsException.
            disposables.add(repository.uploadVideo(pathList.get(0))
                    .subscribe(new UploadImageConsumer(this),
                            new ImageListErrorConsumer(this)
                    ));

            // 如果是图片
        } else {
            // All image paths go up in a single request.
            disposables.add(repository.uploadImages(pathList)
                    .subscribe(new ImageListConsumer(this),
                            new UploadErrorConsumer(this)
                    ));
        }
    }
    /**提交注册请求*/
    public void registerAccount(String ccCode, String phone, String password, String repeatPassword, String validateCode) {
        getView().showLoading(1, false);
        // The client id is read from the session and passed through String.valueOf, so a null
        // entry would be sent as the text "null".
        disposables.add(repository.register(ccCode, phone, password, repeatPassword, validateCode,
            String.valueOf(SessionManager.getInstance().get("USER_CLIENT_ID")))
            .subscribe(new RegisterConsumer(this) ,
                    new RegisterErrorConsumer(this)));
    }
    /**提交译员信息*/
    public void updateProfile(String pic, Integer gender, String birthday, String workLanguageGroupIDs,
                              Integer maxNowWorks) {
        // No loading dialog is opened here; ProfileUpdateConsumer toggles the ActionView state
        // instead, and the last argument is always null.
        disposables.add(profileModel.updateTranslatorProfile(pic, gender, birthday, workLanguageGroupIDs, maxNowWorks, null)
            .subscribe(new ProfileUpdateConsumer(this),
                    new ProfileUpdateErrorConsumer(this)
            ));
    }
    /**取基础用户信息*/
    public void loadUserInfo() {
        disposables.add(profileModel.loadTranslatorUser()
            .subscribe(new TranslatorUserConsumer(this),
                    new TranslatorUserErrorConsumer(this)
            ));
    }
    /**拉取用户钱包*/
    public void loadWallet() {
        disposables.add(repository.getWallet()
            .subscribe(new WalletConsumer(this),
                    new WalletErrorConsumer(this)
            ));
    }
    /**拉取用户账单流水第一页*/
    public void refreshAccountFlow(String dateTime, Integer source) {
        // A new list instance is created instead of calling clear(), so a list the view got from
        // an earlier showAccountFlowList is left untouched.
        accountFlowList = new ArrayList<>();
        // The page is reset before the request, so the first-page consumer and later load-mores
        // count from page 1.
        currentPage = 1;
        disposables.add(repository.getAccountFlowList(dateTime, currentPage, pageSize, source)
            .subscribe(new AccountFlowFirstPageConsumer(this),
                    new AccountFlowFirstPageErrorConsumer(this)
            ));
    }

    /**拉取用户账单流水加载更多*/
    public void loadMoreAccountFlow(String dateTime, Integer source) {
        // The page is raised before the request, and AccountFlowNextPageConsumer lowers it again
        // on an empty or failed page. Callers should pass the same dateTime and source as the last
        // refresh, because the rows are appended to the same accountFlowList.
        currentPage += 1;
        disposables.add(repository.getAccountFlowList(dateTime, currentPage, pageSize, source)
            .subscribe(new AccountFlowNextPageConsumer(this),
                    new AccountFlowListErrorConsumer(this)
            ));
    }
    /**拉取用户账单详情*/
    public void loadAccountFlowDetail(int source, String sourceId) {
        // source goes both to the request and to the success consumer.
        disposables.add(repository.getAccountFlowDetail(source, sourceId)
            .subscribe(new AccountFlowDetailSuccessConsumer(this, source),
                    new AccountFlowDetailFailureConsumer(this)
            ));
    }
    /**拉取提现类型列表*/
    public void loadWithdrawTypes() {
        disposables.add(repository.getWithdrawTypes()
            .subscribe(new WithdrawTypeSuccessConsumer(this),
                    new WithdrawTypeErrorConsumer(this)
            ));
    }
    /**拉取用户钱包提现账户列表*/
    public void loadWithdrawTypesByMid(String mid, String ac) {
        getView().showLoading(1, false);
        disposables.add(repository.getWithdrawTypesByMid(mid, ac)
            .subscribe(new WithdrawTypeLoadConsumer(this),
                    new WithdrawTypeLoadErrorConsumer(this)
            ));
    }
    /**拉取绑定账户类型列表*/
    public void loadBindAccountTypes() {
        disposables.add(repository.getBindAccountTypes()
            .subscribe(new WithdrawBindAccountTypeConsumer(this),
                    new WithdrawBindAccountTypeErrorConsumer(this)
            ));
    }
    /**删除绑定的提现账户*/
    public void deleteBindAccount(WithdrawBindAccountBean withdrawBindAccountBean) {
        // The consumer receives the whole bean, while the server gets only its id.
        disposables.add(repository.deleteBindAccount(withdrawBindAccountBean.id)
            .subscribe(new WithdrawBindAccountConsumer(this, withdrawBindAccountBean),
                    new WithdrawBindAccountErrorConsumer(this)
            ));
    }
    /**拉取用户提现费率*/
    public void loadWithdrawFee(String mid, String amount) {
        getView().showLoading(1, false);
        disposables.add(repository.getWithdrawFee(mid, amount)
            .subscribe(new WithdrawFeeConsumer(this),
                    new WithdrawFeeErrorConsumer(this)
            ));
    }
    /**发送短信验证码*/
    public void sendValidateCode(String ccCode, String phone) {
        getView().showLoading(1, false);
        disposables.add(verificationModel.sendSmsCode(ccCode, phone, 50)
                .subscribe(new BaseResultConsumer(this),
                        new UploadImageErrorConsumer(this)
                ));
    }
    /**发送提现请求*/
    public void submitWithdraw(String mid, String amount, String validateCode) {
        getView().showLoading(1, false);
        disposables.add(repository.requestWithdraw(mid, amount, validateCode)
            .subscribe(new StringResultConsumer(this),
                new StringErrorConsumer(this)
            ));
    }
    /**按资源ID加载账单详情*/
    public void loadAccountFlowDetailBySource(int source, String id) {
        // Unlike loadAccountFlowDetail, only id goes to the server, and source is kept for the
        // consumer.
        disposables.add(repository.getAccountFlowDetailById(id)
            .subscribe(new AccountFlowDetailLoadConsumer(this, source),
                    new AccountFlowDetailLoadErrorConsumer(this)
            ));
    }

    /**添加一个工作时间段*/
    public void addWorkingTime(String weeks, String beginWorkTime, String endWorkTime, int status) {
        disposables.add(repository.addWorkingTime(weeks, beginWorkTime, endWorkTime, status)
            .subscribe(new SubmitResultConsumer(this),
                    new SubmitErrorConsumer(this)
            ));
    }
    /**删除工作时间段*/
    public void deleteWorkingTime(SetWorkingTimeBean setWorkingTimeBean) {
        // The consumer receives the whole bean, while the server gets only its id.
        disposables.add(repository.deleteWorkingTime(setWorkingTimeBean.id)
            .subscribe(new SetWorkingTimeConsumer(this, setWorkingTimeBean),
                    new SetWorkingTimeErrorConsumer(this)
            ));
    }

    /**修改工作时间段*/
    public void saveWorkingTime(String id, String weeks, String beginWorkTime, String endWorkTime, int status) {
        disposables.add(repository.saveWorkingTime(id, weeks, beginWorkTime, endWorkTime, status)
            .subscribe(new ToggleResultConsumer(this, status),
                    new ToggleErrorConsumer(this, status)
            ));
    }
    /**修改工作时间段*/
    public void updateWorkingTimeAt(String id, String weeks, String beginWorkTime, String endWorkTime, int status, int pos) {
        // This sends the same request as saveWorkingTime, but pos and status go to both consumers
        // along with this presenter.
        disposables.add(repository.saveWorkingTime(id, weeks, beginWorkTime, endWorkTime, status)
            .subscribe(new DualValueConsumer(this, pos, status),
                    new DualValueErrorConsumer(this, pos, status)
            ));
    }
    /**拉出工作时间列表*/
    public void loadWorkingTimes() {
        disposables.add(repository.getWorkingTimes()
            .subscribe(new SetWorkingTimeLoadConsumer(this),
                    new SetWorkingTimeLoadErrorConsumer(this)
            ));
    }
    /**
     * Logs out through AuthModel.
     */
    public void logout() {
        getView().showLoading(1, false);
        // onDestroy sets verificationModel to null, so it is rebuilt here before use.
        if (verificationModel == null) {
            verificationModel = new AuthModel();
        }
        disposables.add(verificationModel.logout()
            .subscribe(new LogoutResultConsumer(this),
                    new LogoutErrorConsumer(this)
            ));
    }
    /**拉取结算及提现配置返回*/
    public void loadWithdrawSettlement() {
        // A new ConfigRepository is created on each call rather than kept in a field.
        ConfigRepository launchModel = new ConfigRepository();
        disposables.add(launchModel.fetchWithdrawSettlement()
            .subscribe(new WithdrawSettlementConsumer(this),
                    new WithdrawSettlementErrorConsumer(this)
            ));
    }
    /**修改语言*/
    public void changeLanguage(String newLang) {
        // The old value is read first so the consumers can restore it if the request fails.
        String oldLan = PersistenceData.getLanguage();
        // The new language is saved before the request is sent; on failure either consumer writes
        // oldLan back.
        FrameBusManager.getInstance().getPersistenceData().refreshLanguage(newLang);
        getView().showLoading(6, false);
        disposables.add(repository.getUserInfo()
            .subscribe(new LanguageRefreshConsumer(this, oldLan),
                    new LanguageRefreshErrorConsumer(this, oldLan)
        ));
    }
    // 请求失败: 关闭加载框
    void onRequestFailed() {
        // Closes the loading dialog; it is package-private so consumers in this package can call
        // it.
        getView().dismissLoading();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first and then the models are dropped; only logout rebuilds its
        // model, so other request methods must not be called after onDestroy.
        super.onDestroy();
        repository = null;
        verificationModel = null;
        workModel = null;
        profileModel = null;
    }
}
