/*
 * Delivers the result of a detail query from loadOrderDetail to a view that must implement
 * TranslateOrderDetailView. On success, the result list is converted to beans with
 * TranslateOrderBean.convertTranslateOrderDetail and shown. Otherwise the view shows its error
 * state.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class OrderDetailConsumer implements Consumer<HttpResult2<List<TranslateOrderResult>>> {

    final TranslateOrderPresenter presenter;

    OrderDetailConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<TranslateOrderResult>> listHttpResult2) throws Exception {
        if (listHttpResult2.isSuccess()) {
            ((TranslateOrderDetailView) presenter.getView()).showDetail(TranslateOrderBean.convertTranslateOrderDetail(listHttpResult2.getData()));
        } else {
            ((TranslateOrderDetailView) presenter.getView()).showDetailError();
            // The toast follows showDetailError so the user sees the server's reason as well as
            // the error state.
            presenter.getView().showToast(listHttpResult2.getMessage());
        }
    }

}
