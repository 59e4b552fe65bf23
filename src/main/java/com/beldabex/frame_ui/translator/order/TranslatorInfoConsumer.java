/*
 * Delivers the translator profile requested by loadUserInfo. With code 0, the result data is
 * converted to a TranslatorUserBean and shown. Otherwise the view shows its no-user state and a
 * toast of the server message.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;
import com.beldabex.frame_ui.presenter.TranslatorUserView;

import io.reactivex.functions.Consumer;

class TranslatorInfoConsumer implements Consumer<HttpResult2<TranslatorUserResult>> {

    final TranslateOrderPresenter presenter;

    TranslatorInfoConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<TranslatorUserResult> result) throws Exception {
        // Success is tested as code 0 here, while the order consumers use isSuccess.
        if (result.getCode() == 0) {
            ((TranslatorUserView) presenter.getView()).showTranslatorUser(TranslatorUserBean.convertTranslatorUser(result.getData()));
        } else {
            ((TranslatorUserView) presenter.getView()).showNoUser();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
