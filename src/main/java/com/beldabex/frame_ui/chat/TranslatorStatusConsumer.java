/*
 * Shows the translator's work status from an HTTP result. An unsuccessful result and one with null
 * data both show null, so the view must accept null.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

class TranslatorStatusConsumer implements Consumer<HttpResult<TranslatorUserResult>> {
    final ChatListPresenter presenter;

    TranslatorStatusConsumer(ChatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult<TranslatorUserResult> pTranslatorUserResultHttpResult) throws Exception {
        // Both checks are needed: a successful result with null data would otherwise throw when
        // workStatus is read.
        if (pTranslatorUserResultHttpResult.isSuccess() && pTranslatorUserResultHttpResult.getData() != null) {
            presenter.getView().showWorkStatus(pTranslatorUserResultHttpResult.getData().workStatus);
        } else {
            presenter.getView().showWorkStatus(null);
        }
    }
}
