/*
 * Callbacks shared by the grab-order and pending consumers. Refresh and load-more each have error,
 * empty and data callbacks. showMoreOrders receives the whole accumulated list.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import java.util.List;

/**
 * 译员订单列表页
 */
public interface TranslateOrderListView extends BaseView {

    void showRefreshError();

    void showLoadMoreError();

    void showLoadMoreEmpty();

    void showRefreshEmpty();

    void showOrders(List<TranslateOrderBean> list);

    void showMoreOrders(List<TranslateOrderBean> list);

}
