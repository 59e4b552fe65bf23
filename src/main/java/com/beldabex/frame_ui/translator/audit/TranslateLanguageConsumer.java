/*
 * Handles the server reply carrying the list of translation languages. On success it turns each
 * entry into a NativeLanguageBean, caches that list in the settings repository when the data is
 * non-null, and passes the converted list to the LanguageView. On failure it signals a language
 * error and toasts the server message.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;
import com.beldabex.frame_ui.bean.translator.TranslateLanguageBean;
import com.beldabex.frame_ui.language.LanguageView;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

class TranslateLanguageConsumer implements Consumer<HttpResult<List<TranslateLanguageResult>>> {

    final TranslatorAuditPresenter presenter;

    TranslateLanguageConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult<List<TranslateLanguageResult>> pListHttpResult) throws Exception {
        if (pListHttpResult.isSuccess()) {
            List<NativeLanguageBean> languages = new ArrayList<>();
            // When data is null nothing is cached, yet convertTranslate below still receives that
            // null.
            if (pListHttpResult.getData() != null) {
                for (TranslateLanguageResult result : pListHttpResult.getData()) {
                    NativeLanguageBean nativeLanguageBean = new NativeLanguageBean (
                            result.baiduCode,
                            result.code,
                            result.displayName);
                    languages.add(nativeLanguageBean);
                }
                // The presenter's getCachedTranslateLanguages reads this list back and maps
                // baiduCode, code and displayName in the same order, so later reads see the last
                // successful reply.
                RepositoryManager.getInstance().getSettingsRepository().setNativeLanguages(languages);
            }

            ((LanguageView) presenter.getView()).showLanguages(TranslateLanguageBean.convertTranslate(pListHttpResult.getData()));
        } else {
            ((LanguageView) presenter.getView()).onLanguageError();
            presenter.getView().showToast(pListHttpResult.getMessage());
        }
    }
}
