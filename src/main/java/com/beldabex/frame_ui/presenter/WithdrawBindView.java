/*
 * Callbacks a withdrawal-account screen implements to show its bound accounts. They cover an
 * error, an empty list, a single bound or default account, or the full list.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;

import java.util.List;

public interface WithdrawBindView extends BaseView {
    /**显示绑定列表错误*/
    void showBindAccountsError();
    /**显示没有绑定列表*/
    void showBindAccountEmpty();
    /**显示绑定成功*/
    void showBindAccount(WithdrawBindAccountBean withdrawBindAccountBean);
    /**显示默认绑定*/
    void showDefaultBindAccount(WithdrawBindAccountBean withdrawBindAccountBean);
    /**显示绑定列表*/
    void showBindAccountList(List<WithdrawBindAccountBean> withdrawBindAccountList);
}
