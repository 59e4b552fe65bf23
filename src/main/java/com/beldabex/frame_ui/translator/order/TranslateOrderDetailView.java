/*
 * Callbacks for the detail screen: OrderDetailConsumer passes the converted list on success, and
 * both detail consumers call showDetailError on failure.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import java.util.List;

/**
 * 译员订单详情页
 */
public interface TranslateOrderDetailView extends BaseView {

    void showDetail(List<TranslateOrderBean> list);

    void showDetailError();

}
