/*
 * View contract for account-flow detail: detail keyed by flow id, plus empty and load-failed
 * states.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.AccountFlowDetailBean;

public interface AccountFlowDetailView extends BaseView {
    void showAccountFlowDetail(int flowId, AccountFlowDetailBean bean);
    void showEmpty();
    void showLoadFailed();
}
