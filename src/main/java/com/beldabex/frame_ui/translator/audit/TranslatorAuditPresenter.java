/*
 * Drives the translator audit screens. Each public action starts a request through the audit
 * repository, or through the WalletRepository used as uploader, and subscribes a pair of consumer
 * objects; these consumers get the presenter itself and update its view. Every subscription is
 * added to the inherited disposables. The constructor also listens on the event bus for
 * AuditResultEvent. Education configs and cached languages are read synchronously from the
 * settings repository.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.audit.ApplyLanguageBean;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.audit.RealNameAuthBean;
import com.beldabex.frame_ui.bean.config.EducationConfigBean;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.frame_ui.presenter.WalletRepository;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TranslatorAuditPresenter extends BasePresenter {

    /**
     * Package-visible, unlike uploader. Both fields are set to null in onDestroy, so calling an
     * action after that throws NullPointerException.
     */
    TranslatorAuditRepository repository = new TranslatorAuditRepository();
    private WalletRepository uploader = new WalletRepository();

    public TranslatorAuditPresenter(BaseView view) {
        super(view);
        // Subscribed from the constructor, so the listener is live as soon as the presenter
        // exists.
        subscribeToEvents();
    }

    /**
     * 订阅审核结果事件，在主线程处理
     */
    final void subscribeToEvents() {
        // observeOn makes both consumers run on the Android main thread, whatever thread posted
        // the event.
        disposables.add(RxEventBus.getInstance().observe(AuditResultEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TranslatorAuditEventConsumer(this), new StepRefreshErrorConsumer(this)));
    }

    /**
     * 获取学历配置
     */
    public List<EducationConfigBean> getEducationConfigs() {
        return RepositoryManager.getInstance().getSettingsRepository().getEducationConfigs();
    }

    /**
     * 上传图片或视频
     */
    public void uploadMaterials(List<String> pathList, boolean isVideo) {
        // Loading type 1 is shown before the request starts. The image consumers and the video
        // error consumer call dismissLoading on their paths.
        getView().showLoading(1, false);
        if (isVideo) {
            // Only the first path is sent for a video: an empty list throws
            // IndexOutOfBoundsException, and any extra paths are ignored.
            disposables.add(uploader.uploadVideo(pathList.get(0))
                    .subscribe(new ImageUploadResultConsumer(this), new VideoUploadErrorConsumer(this)));
        } else {
            disposables.add(uploader.uploadImages(pathList)
                    .subscribe(new ImageUploadConsumer(this), new ImageUploadErrorConsumer(this)));
        }
    }

    /**
     * 获取本地已缓存的翻译语言
     */
    public List<TranslateLanguageBean> getCachedTranslateLanguages() {
        // Returns an empty list, never null, when nothing is cached.
        List<TranslateLanguageBean> translateLanguageBeans = new ArrayList<>();
        List<NativeLanguageBean> languages = RepositoryManager.getInstance().getSettingsRepository().getNativeLanguages();
        if (languages != null && !languages.isEmpty()) {
            for (NativeLanguageBean language : languages) {
                translateLanguageBeans.add(new TranslateLanguageBean(
                        language.getBaiduCode(),
                        language.getCode(),
                        language.getDisplayName()));
            }
        }
        return translateLanguageBeans;
    }

    /**
     * 加载翻译语言
     */
    public void loadTranslateLanguages() {
        // TranslateLanguageConsumer caches the reply, and getCachedTranslateLanguages reads that
        // cache.
        disposables.add(uploader.getTranslateLanguages()
                .subscribe(new TranslateLanguageConsumer(this), new TranslateLanguageErrorConsumer(this)));
    }

    /**
     * 提交实名认证
     */
    public void submitRealNameAuth(final RealNameAuthBean bean) {
        // The bean also goes to the success consumer, which checks its id to decide whether to
        // post an AuditStatusEvent.
        disposables.add(repository.submitRealNameAuth(bean)
                .subscribe(new RealNameAuthConsumer(this, bean), new RealNameAuthErrorConsumer(this)));
    }

    /**
     * 提交学历认证
     */
    public void submitEducationAudit(final EducationAuditBean bean) {
        disposables.add(repository.submitEducationAudit(bean)
                .subscribe(new EducationAuditResultConsumer(this, bean), new EducationAuditErrorConsumer(this)));
    }

    /**
     * 申请翻译语言
     */
    public void applyLanguage(final ApplyLanguageBean bean) {
        // onErrorReturn turns an error from the apply call into an item from
        // ErrorToEmptyResultMapper. The stream therefore carries on into ApplyLanguageFlatMapper
        // instead of ending in the error consumer at this stage.
        disposables.add(repository.applyLanguage(bean.source, bean.code)
                .onErrorReturn(new ErrorToEmptyResultMapper(this))
                .flatMap(new ApplyLanguageFlatMapper(this, bean))
                .subscribe(new StepTwoAuditResultConsumer(this), new StepTwoAuditErrorConsumer(this)));
    }

    /**
     * 提交语言认证
     */
    public void submitLanguageAudit(final ApplyLanguageBean bean) {
        disposables.add(repository.submitLanguageAudit(bean)
                .subscribe(new LanguageAuditResultConsumer(this), new LanguageAuditErrorConsumer(this)));
    }

    public void loadTranslatorApply() {
        disposables.add(repository.loadTranslatorApply()
                .subscribe(new TranslatorApplyResultConsumer(this), new TranslatorApplyErrorConsumer(this)));
    }

    /**
     * 查询审核状态
     */
    public void loadAuditStatus() {
        // Uses loading type 0 here, while uploads and face recognition use type 1.
        getView().showLoading(0, false);
        disposables.add(repository.loadAuditStatus()
                .subscribe(new StepOneResultConsumer(this), new StepOneErrorConsumer(this)));
    }

    /**
     * 删除审核材料
     */
    public void deleteMaterials(String ids) {
        disposables.add(repository.deleteMaterials(ids)
                .subscribe(new TranslatorStepResultConsumer(this), new TranslatorStepErrorConsumer(this)));
    }

    /**
     * 查询审核材料
     */
    public void queryMaterials(String ids) {
        disposables.add(repository.queryMaterials(ids)
                .subscribe(new LanguageStepResultConsumer(this), new LanguageStepErrorConsumer(this)));
    }

    /**
     * 活体人脸识别
     */
    public void submitFaceRecognition(final RealNameAuthBean bean) {
        getView().showLoading(1, false);
        disposables.add(repository.submitFaceRecognition(bean)
                .subscribe(new FaceRecognitionResultConsumer(this), new FaceRecognitionErrorConsumer(this)));
    }

    /**
     * 活体人脸识别认证结果查询
     */
    public void verifyFaceRecognition(String verificationToken, String materialHash) {
        disposables.add(repository.verifyFaceRecognition(verificationToken, materialHash)
                .subscribe(new StepZeroResultConsumer(this), new StepZeroErrorConsumer(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.uploader = null;
        this.repository = null;
    }
}
