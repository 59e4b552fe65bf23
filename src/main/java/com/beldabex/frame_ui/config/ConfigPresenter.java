/*
 * Serves configuration screens: it reads and changes settings held in RepositoryManager, builds
 * document URLs keyed by language, and starts four network loads whose results go to the consumer
 * and mapper classes in this package. Each load adds its subscription to the inherited
 * disposables. The consumers reach back through getView() and cast it to the interface they need
 * (ChargingRuleView, WithdrawView, ServerIpView), so the view passed in must implement the
 * interfaces of the loads it triggers. loadConfig chains the config fetch into a language fetch
 * through languageRepository. Load methods must not be called after onDestroy.
 */
package com.beldabex.frame_ui.config;

import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.presenter.WalletRepository;
import com.beldabex.frame_ui.repository.RepositoryManager;

public class ConfigPresenter extends BasePresenter<BaseView> {

    private ConfigRepository repository;

    /**
     * Package-private so ConfigToLanguagesMapper can use it, and create it again once onDestroy
     * has set it to null.
     */
    WalletRepository languageRepository;

    public ConfigPresenter(BaseView pView) {
        super(pView);
        repository = new ConfigRepository();
        languageRepository = new WalletRepository();
    }

    @Override
    public boolean isNeedLogin() {
        // Returns the current login state unchanged: true only while the user repository reports a
        // login.
        return RepositoryManager.getInstance().getUserRepository().isLogin();
    }

    /**
     * Returns the stored settings language with one rewrite: "id" gives "in_ID", while any other
     * code, such as "en", is returned as is.
     */
    public String getLanguageCode() {
        String code = RepositoryManager.getInstance().getSettingsRepository().getLanguage();
        // Indonesian is addressed by its legacy locale code
        if (TextUtils.equals("id", code)) {
            code = "in_ID";
        }
        return code;
    }

    public boolean isNotificationsEnabled() {
        return RepositoryManager.getInstance().getSettingsRepository().isNotificationsEnabled();
    }

    public void enableNotifications() {
        RepositoryManager.getInstance().getSettingsRepository().enableNotifications();
    }

    public boolean isVoiceEnabled() {
        return RepositoryManager.getInstance().getSettingsRepository().isVoiceEnabled();
    }

    public void disableNotifications() {
        RepositoryManager.getInstance().getSettingsRepository().disableNotifications();
    }

    public String getUserAgreementUrl() {
        // Each document URL puts getLanguageCode() in the path, so with the setting "id" the
        // segment is in_ID.
        return String.format("https://docs.example/%s/UserAgreementForTanslator.html", getLanguageCode());
    }

    public String getPrivacyPolicyUrl() {
        return String.format("https://docs.example/%s/PrivacyPolicyForTranslator.html", getLanguageCode());
    }

    public String getServiceAgreementUrl() {
        return String.format("https://docs.example/%s/ServiceAgreementForTranslator.html", getLanguageCode());
    }

    public String getFaceVerificationUrl() {
        return String.format("https://docs.example/%s/FaceVerificationProtocol.html", getLanguageCode());
    }

    public String getPersonalTaxUrl() {
        return String.format("https://docs.example/%s/PersonalTaxDeductionForUser.html", getLanguageCode());
    }

    public String getThreeDirectionsUrl() {
        return String.format("https://docs.example/%s/ThreeDirectionsByTranslator.html", getLanguageCode());
    }

    public void loadChargingRules() {
        // Replies go to ChargingRulesConsumer, whether or not they succeeded; thrown errors go to
        // ChargingRulesErrorConsumer.
        disposables.add(repository.fetchChargingRules()
                .subscribe(new ChargingRulesConsumer(this),
                        new ChargingRulesErrorConsumer(this)));
    }

    public void loadConfig() {
        // onErrorReturn comes before flatMap, so a failed config fetch still reaches
        // ConfigToLanguagesMapper and the languages are still requested; only errors raised in or
        // after the flatMap reach LanguageErrorConsumer.
        disposables.add(repository.fetchConfig().onErrorReturn(new ConfigErrorMapper(this))
                .flatMap(new ConfigToLanguagesMapper(this))
                .subscribe(new LanguageListConsumer(this),
                        new LanguageErrorConsumer(this)));
    }

    public void loadWithdrawSettlement() {
        disposables.add(repository.fetchWithdrawSettlement()
                .subscribe(new WithdrawConsumer(this),
                        new WithdrawErrorConsumer(this)));
    }

    public void syncLanguage() {
        // Pushes the language stored in settings into FrameBusManager's persistence data.
        FrameBusManager.getInstance().getPersistenceData().refreshLanguage(RepositoryManager.getInstance().getSettingsRepository().getLanguage());
    }

    public void loadServerIp() {
        // ServerIpConsumer and ServerIpErrorConsumer both call onServerIpLoaded, so the view
        // learns the load ended whether it succeeded or failed.
        disposables.add(repository.fetchServerIp()
                .subscribe(new ServerIpConsumer(this),
                        new ServerIpErrorConsumer(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The load methods dereference repository, so they cannot run after this line;
        // ConfigToLanguagesMapper creates languageRepository again when it needs it.
        repository = null;
        languageRepository = null;
    }

}
