/*
 * Handles each later page of account flow requested by WalletPresenter.loadMoreAccountFlow, which
 * raises currentPage before the request. A non-empty page is appended to the shared
 * accountFlowList, and the whole list goes to appendAccountFlowList. An empty page or a failed
 * result lowers currentPage by one, so the next load-more asks for the same page again.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.mine.AccountFlowListDtoResult;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;
import com.beldabex.frame_ui.bean.mine.AccountFlowListDtoBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class AccountFlowNextPageConsumer
    implements Consumer<HttpResult2<AccountFlowListDtoResult>> {
  final WalletPresenter presenter;

  AccountFlowNextPageConsumer(WalletPresenter walletPresenter) {
    this.presenter = walletPresenter;
  }

  @Override
  public void accept(HttpResult2<AccountFlowListDtoResult> accountFlowListDtoResultHttpResult2)
      throws Exception {
    if (accountFlowListDtoResultHttpResult2.isSuccess()) {
      AccountFlowListDtoBean accountFlowListDtoBean =
          AccountFlowListDtoBean.convertFlowList(
              accountFlowListDtoResultHttpResult2.getData()
          );
      List<AccountFlowListBean> list = accountFlowListDtoBean.singleDtoList;
      if (list == null || list.isEmpty()) {
        ((AccountFlowListView)presenter.getView()).showLoadError();
        // Example: after a refresh currentPage is 1 and load-more sets it to 2. An empty page 2
        // sets it back to 1, so the next load-more requests page 2 again.
        presenter.currentPage -= 1;
      } else {
        presenter.accountFlowList.addAll(accountFlowListDtoBean.singleDtoList);
        ((AccountFlowListView)presenter.getView()).appendAccountFlowList(
            presenter.accountFlowList
        );
      }
    } else {
      ((AccountFlowListView)presenter.getView()).onLoadMoreFinished();
      presenter.currentPage -= 1;
      presenter.getView().showToast(accountFlowListDtoResultHttpResult2.getMessage());
    }
  }
}
