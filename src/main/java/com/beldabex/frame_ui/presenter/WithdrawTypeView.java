/*
 * Callbacks for listing the withdrawal types, or showing an empty state when none come back.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.WithdrawTypeBean;

import java.util.List;

public interface WithdrawTypeView extends BaseView {

    /**显示空数据*/
    void showWithdrawTypesEmpty();
    /**显示提现类型*/
    void showWithdrawTypes(List<WithdrawTypeBean> result);
}
