/*
 * Links two requests in a chain. When the first result succeeds, the stream is replaced by the
 * presenter repository's language-audit submission for the held bean. Otherwise the
 * AuditResultView shows its error state and toasts the server message.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.audit.ApplyLanguageBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * 提交翻译官认证
 */
class ApplyLanguageFlatMapper implements Function<HttpResult2, Publisher<HttpResult2>> {

    final TranslatorAuditPresenter presenter;
    final ApplyLanguageBean bean;

    ApplyLanguageFlatMapper(TranslatorAuditPresenter presenter, ApplyLanguageBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public Publisher<HttpResult2> apply(HttpResult2 pListHttpResult) throws Exception {
        if (pListHttpResult.isSuccess()) {
            return presenter.repository.submitLanguageAudit(bean);
        } else {
            ((AuditResultView) presenter.getView()).showError();
            presenter.getView().showToast(pListHttpResult.getMessage());
            // The returned one-item stream carries code -1, so the chain still emits a result;
            // only the first result's message is toasted here.
            return Flowable.just(HttpResult2.errResult(-1, "申请翻译官母语认证失败"));
        }
    }
}
