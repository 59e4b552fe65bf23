/*
 * Callbacks for showing a withdrawal fee, or an empty state when there is none.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.WithdrawFeeBean;

public interface WithdrawFeeView extends BaseView {
    /**显示空数据*/
    void showFeeEmpty();
    /**显示提现费用*/
    void showWithdrawFee(WithdrawFeeBean result);
}
