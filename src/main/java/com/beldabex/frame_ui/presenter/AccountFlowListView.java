/*
 * View contract for the paged account-flow list: a first page shown with its totals bean, later
 * pages appended, income and expense totals as text, and empty, error and load-more-finished
 * states.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.AccountFlowListDtoBean;

import java.util.List;

public interface AccountFlowListView extends BaseView {
    void showEmpty();
    void showAccountFlowList(List<AccountFlowListBean> list, AccountFlowListDtoBean total);
    void showFlowTotals(String income, String expense, String txt);
    void appendAccountFlowList(List<AccountFlowListBean> list);
    void showLoadError();
    void onLoadMoreFinished();
}
