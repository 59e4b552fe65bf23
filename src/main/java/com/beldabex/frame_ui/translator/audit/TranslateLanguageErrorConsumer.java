/*
 * Handles a failed language-list stream by logging the throwable and calling onLanguageError; the
 * presenter's view must implement LanguageView, or the cast throws ClassCastException.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;
import com.beldabex.frame_ui.language.LanguageView;

import io.reactivex.functions.Consumer;

class TranslateLanguageErrorConsumer implements Consumer<Throwable> {

    final TranslatorAuditPresenter presenter;

    TranslateLanguageErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        ((LanguageView) presenter.getView()).onLanguageError();
    }
}
