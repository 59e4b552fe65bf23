/*
 * Second step of loadConfig: it takes the config reply, copies parts of it into the settings
 * repository when the reply succeeded, and then switches the stream to the translate-language
 * request, whose reply goes to LanguageListConsumer.
 */
package com.beldabex.frame_ui.config;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.config.ConfigResult;
import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;
import com.beldabex.frame_ui.bean.config.ConfigBean;
import com.beldabex.frame_ui.presenter.WalletRepository;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class ConfigToLanguagesMapper implements Function<HttpResult2<ConfigResult>,
        Publisher<HttpResult2<List<TranslateLanguageResult>>>> {

    final ConfigPresenter presenter;

    ConfigToLanguagesMapper(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public Publisher<HttpResult2<List<TranslateLanguageResult>>> apply(HttpResult2<ConfigResult> pListHttpResult) throws Exception {
        // A failed reply leaves the education configs, pay switch and refresh interval as they
        // were, yet the languages are still fetched below.
        if (pListHttpResult.isSuccess()) {
            ConfigBean configBean = ConfigBean.convertConfig(pListHttpResult.getData());
            RepositoryManager.getInstance().getSettingsRepository().setEducationConfigs(configBean.mEducationConfigs);
            RepositoryManager.getInstance().getSettingsRepository().setPaySwitch(configBean.paySwitch);
            RepositoryManager.getInstance().getSettingsRepository().setRefreshInterval(configBean.refreshGrabOrderListTimeInterval);
        }
        // onDestroy sets languageRepository to null, so a new WalletRepository is created here to
        // let the language fetch still be built.
        if (presenter.languageRepository == null) {
            presenter.languageRepository = new WalletRepository();
        }
        return presenter.languageRepository.getTranslateLanguages();
    }

}
