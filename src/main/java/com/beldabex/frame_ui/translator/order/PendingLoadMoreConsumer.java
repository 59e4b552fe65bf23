/*
 * Applies one load-more page of the orders-by-status list from loadMorePendingOrders. It follows
 * the grab-order load-more but works on pendingOrders and pendingPage. Results are converted with
 * convertTranslateOrderDetail rather than convertTranslateOrderList.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class PendingLoadMoreConsumer implements Consumer<HttpResult2<List<TranslateOrderResult>>> {

    final TranslateOrderPresenter presenter;

    PendingLoadMoreConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<TranslateOrderResult>> listHttpResult2) throws Exception {
        if (listHttpResult2.isSuccess()) {
            List<TranslateOrderBean> translateOrderBeanList = TranslateOrderBean.convertTranslateOrderDetail(listHttpResult2.getData());
            if (translateOrderBeanList.isEmpty()) {
                ((TranslateOrderListView) presenter.getView()).showLoadMoreEmpty();
                // This undoes the increment made by loadMorePendingOrders; for example,
                // pendingPage 4 returning nothing goes back to 3, so the next attempt repeats page
                // 4.
                presenter.pendingPage--;
            } else {
                // Appended pages grow pendingOrders, and the whole accumulated list goes to
                // showMoreOrders.
                presenter.pendingOrders.addAll(translateOrderBeanList);
                ((TranslateOrderListView) presenter.getView()).showMoreOrders(presenter.pendingOrders);
            }
        } else {
            ((TranslateOrderListView) presenter.getView()).showLoadMoreError();
            // Failure rolls back the page too, so the same page is requested next time.
            presenter.pendingPage--;
            presenter.getView().showToast(listHttpResult2.getMessage());
        }
    }
}
