/*
 * Handles the first page of account-flow records requested by WalletPresenter.refreshAccountFlow.
 * A successful result is converted into an AccountFlowListDtoBean. A non-empty page is appended to
 * the presenter's shared accountFlowList and shown together with the bean. An empty page shows
 * only the currency type and the in and out totals. A failed result shows the empty state and a
 * toast with the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.mine.AccountFlowListDtoResult;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.AccountFlowListDtoBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class AccountFlowFirstPageConsumer implements Consumer<HttpResult2<AccountFlowListDtoResult>> {
  final WalletPresenter presenter;

  AccountFlowFirstPageConsumer(WalletPresenter walletPresenter) {
    this.presenter = walletPresenter;
  }

  @Override
  public void accept(HttpResult2<AccountFlowListDtoResult> accountFlowListDtoResultHttpResult2)
      throws Exception {
    if (accountFlowListDtoResultHttpResult2.isSuccess()) {
      AccountFlowListDtoBean accountFlowListDtoBean = AccountFlowListDtoBean.convertFlowList(
          accountFlowListDtoResultHttpResult2.getData()
      );
      List<AccountFlowListBean> list = accountFlowListDtoBean.singleDtoList;
      // A null list is treated like an empty one, so the totals are still shown and
      // accountFlowList stays empty.
      if (list == null || list.isEmpty()) {
        ((AccountFlowListView)presenter.getView()).showFlowTotals(
            accountFlowListDtoBean.currencyType,
            accountFlowListDtoBean.in,
            accountFlowListDtoBean.out
        );
      } else {
        // refreshAccountFlow has just replaced accountFlowList with a new list, so after this
        // addAll it holds only this page.
        presenter.accountFlowList.addAll(accountFlowListDtoBean.singleDtoList);
        ((AccountFlowListView) presenter.getView()).showAccountFlowList(
            presenter.accountFlowList, accountFlowListDtoBean
        );
      }
    } else {
      ((AccountFlowListView)presenter.getView()).showEmpty();
      presenter.getView().showToast(accountFlowListDtoResultHttpResult2.getMessage());
    }
  }
}
