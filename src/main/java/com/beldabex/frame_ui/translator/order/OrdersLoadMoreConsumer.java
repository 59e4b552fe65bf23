/*
 * Applies one load-more page of the grab-order list requested by loadMoreOrders. Non-empty pages
 * are appended to the presenter's orders. An empty page or a failed result shows the matching
 * state and rolls ordersPage back.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class OrdersLoadMoreConsumer implements Consumer<HttpResult2<List<TranslateOrderResult>>> {

    final TranslateOrderPresenter presenter;

    OrdersLoadMoreConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<TranslateOrderResult>> listHttpResult2) throws Exception {
        if (listHttpResult2.isSuccess()) {
            List<TranslateOrderBean> translateOrderBeanList = TranslateOrderBean.convertTranslateOrderList(listHttpResult2.getData());
            if (translateOrderBeanList.isEmpty()) {
                ((TranslateOrderListView) presenter.getView()).showLoadMoreEmpty();
                // loadMoreOrders already raised ordersPage, so decrementing it makes the next
                // load-more ask for this page again; for example, page 3 coming back empty returns
                // ordersPage to 2.
                presenter.ordersPage--;
            } else {
                // The view receives the whole accumulated list, not only the new page.
                presenter.orders.addAll(translateOrderBeanList);
                ((TranslateOrderListView) presenter.getView()).showMoreOrders(presenter.orders);
            }
        } else {
            ((TranslateOrderListView) presenter.getView()).showLoadMoreError();
            // The same rollback as for an empty page, so a failed page is retried rather than
            // skipped.
            presenter.ordersPage--;
            presenter.getView().showToast(listHttpResult2.getMessage());
        }
    }

}
