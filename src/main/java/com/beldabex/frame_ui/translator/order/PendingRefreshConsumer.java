/*
 * Applies the first page of the orders-by-status list after refreshPendingOrders, which has reset
 * pendingPage to 1 and replaced pendingOrders. Results are converted with
 * convertTranslateOrderDetail.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class PendingRefreshConsumer implements Consumer<HttpResult2<List<TranslateOrderResult>>> {

    final TranslateOrderPresenter presenter;

    PendingRefreshConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<TranslateOrderResult>> listHttpResult2) throws Exception {
        if (listHttpResult2.isSuccess()) {
            List<TranslateOrderBean> translateOrderBeanList = TranslateOrderBean.convertTranslateOrderDetail(listHttpResult2.getData());
            // An empty first page leaves pendingOrders empty and shows the empty state.
            if (translateOrderBeanList.isEmpty()) {
                ((TranslateOrderListView) presenter.getView()).showRefreshEmpty();
            } else {
                // The page is kept in pendingOrders for later load-more pages, and that list is
                // what showOrders receives.
                presenter.pendingOrders.addAll(translateOrderBeanList);
                ((TranslateOrderListView) presenter.getView()).showOrders(presenter.pendingOrders);
            }
        } else {
            ((TranslateOrderListView) presenter.getView()).showRefreshError();
            // The page is not rolled back here, since refreshPendingOrders fixed pendingPage at 1.
            presenter.getView().showToast(listHttpResult2.getMessage());
        }
    }

}
