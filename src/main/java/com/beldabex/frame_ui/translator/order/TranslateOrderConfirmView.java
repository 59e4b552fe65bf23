/*
 * Declares the two callbacks, accept and reject, that a screen implements for one order, each
 * given that order's bean.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

/**
 * 接受订单的View
 */
public interface TranslateOrderConfirmView extends BaseView {

    void onAccept(TranslateOrderBean translateOrderBean);

    void onReject(TranslateOrderBean translateOrderBean);

}
