/*
 * Wraps translator API calls as Flowables. Each call is passed through the inherited
 * applySchedulers before TranslateOrderPresenter subscribes and adds it to its disposables.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_ui.base.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 我的订单(翻译)
 */
public class TranslateOrderModel extends BaseRepository {

    /**
     * Used for the pending lists; status, page and size go unchanged to listAllOrders.
     */
    public Flowable<HttpResult2<List<TranslateOrderResult>>> getOrdersByStatus(int status, int page, int size) {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().listAllOrders(status, page, size));
    }

    public Flowable<HttpResult2<List<TranslateOrderResult>>> getOrderDetail(String tradeNo) {
        // Detail is fetched through the list endpoint keyed by trade number, asking for page 1
        // with size 1, so the result is still a list that OrderDetailConsumer converts.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().listOrdersByOrderId(tradeNo, 1, 1));
    }

    public Flowable<HttpResult2> cancelOrder(String orderId){
        // Sends the order id to the grabOrder endpoint; submitOrderAction passes the bean's id
        // here.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().grabOrder(orderId));
    }

    public Flowable<HttpResult2> submitOrderOperation(String orderId, int status, String errorMsg) {
        // Forwards the id, status and error message to closeOrderApply unchanged.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests()
                .getTranslatorApi().closeOrderApply(orderId, status, errorMsg));
    }

    /**
     * A type of -1 is passed as null and any other value is boxed; for example, refreshOrders(-1)
     * requests grabOrderList(null, 1, 20).
     */
    public Flowable<HttpResult2<List<TranslateOrderResult>>> getOrdersByType(int type, int page, int size) {
        return applySchedulers(
                FrameBusManager.getInstance().getBusRequests().getTranslatorApi()
                        .grabOrderList(type == -1 ? null : type, page, size)
        );
    }
}
