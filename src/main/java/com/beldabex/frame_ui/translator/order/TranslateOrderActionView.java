/*
 * Declares the callbacks a screen implements to receive order action results. OrderActionConsumer
 * and OrderActionErrorConsumer cast the presenter's view to this type, and -1 is the code passed
 * for thrown errors.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

/**
 * 译员订单操作View
 */
public interface TranslateOrderActionView extends BaseView {

    void showActionSuccess(TranslateOrderBean translateOrderBean);

    void showActionError(int code, String msg);

    void showStartAction(TranslateOrderBean translateOrderBean);

    void showPendingAction(TranslateOrderBean translateOrderBean);

    boolean canOperate();

}
