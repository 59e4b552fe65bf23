/*
 * Applies the first page of the grab-order list after refreshOrders, which has already reset
 * ordersPage to 1 and replaced orders with a new empty list. It shows the page, the empty state,
 * or the refresh error with a toast of the server message.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class OrdersRefreshConsumer implements Consumer<HttpResult2<List<TranslateOrderResult>>> {

    final TranslateOrderPresenter presenter;

    OrdersRefreshConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<TranslateOrderResult>> listHttpResult2) throws Exception {
        if (listHttpResult2.isSuccess()) {
            List<TranslateOrderBean> translateOrderBeanList = TranslateOrderBean.convertTranslateOrderList(listHttpResult2.getData());
            // An empty first page shows the empty state and leaves orders empty.
            if (translateOrderBeanList.isEmpty()) {
                ((TranslateOrderListView) presenter.getView()).showRefreshEmpty();
            } else {
                // The page is stored in orders so later load-more pages append after it, while
                // showOrders receives just this page.
                presenter.orders.addAll(translateOrderBeanList);
                ((TranslateOrderListView) presenter.getView()).showOrders(translateOrderBeanList);
            }
        } else {
            ((TranslateOrderListView) presenter.getView()).showRefreshError();
            // No page rollback is needed on failure, since refreshOrders fixed ordersPage at 1.
            presenter.getView().showToast(listHttpResult2.getMessage());
        }
    }

}
