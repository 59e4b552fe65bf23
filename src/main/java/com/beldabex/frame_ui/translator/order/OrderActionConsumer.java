/*
 * Handles the response to an order action started by TranslateOrderPresenter.submitOrderAction. It
 * hides the loading indicator, then reports success with the bean acted on, or failure with the
 * server's code and message.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

class OrderActionConsumer implements Consumer<HttpResult2> {

    final TranslateOrderPresenter presenter;
    final TranslateOrderBean bean;

    OrderActionConsumer(TranslateOrderPresenter presenter, TranslateOrderBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        // Loading is dismissed before either branch, so the indicator from submitOrderAction never
        // stays up; the view must implement TranslateOrderActionView or the cast fails.
        presenter.getView().dismissLoading();
        if (result.isSuccess()) {
            ((TranslateOrderActionView) presenter.getView()).showActionSuccess(bean);
        } else {
            ((TranslateOrderActionView) presenter.getView()).showActionError(result.getCode(), result.getMessage());
        }
    }

}
