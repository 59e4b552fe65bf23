/*
 * Final success handler of loadConfig: it converts each translate language in a successful reply
 * into a NativeLanguageBean and saves the whole list in the settings repository.
 */
package com.beldabex.frame_ui.config;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class LanguageListConsumer implements Consumer<HttpResult2<List<TranslateLanguageResult>>> {

    final ConfigPresenter presenter;

    LanguageListConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(HttpResult2<List<TranslateLanguageResult>> pResult) throws Exception {
        // Replies that failed or carry null data are ignored, so the stored languages stay as they
        // were; a successful reply with an empty list stores an empty list.
        if (pResult.isSuccess() && pResult.getData() != null) {
            List<NativeLanguageBean> languageBeans = new ArrayList<>();
            for (TranslateLanguageResult languageResult : pResult.getData()) {
                // The constructor takes baiduCode, code and displayName in that order.
                languageBeans.add(new NativeLanguageBean(languageResult.baiduCode, languageResult.code, languageResult.displayName));
            }

            RepositoryManager.getInstance().getSettingsRepository().setNativeLanguages(languageBeans);
        }
    }

}
