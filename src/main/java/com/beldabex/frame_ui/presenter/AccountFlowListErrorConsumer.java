/*
 * Logs a failed paged account-flow list request, ends the view's load-more indicator, and
 * decrements the presenter's shared currentPage. For example, a failed request for page 3 leaves
 * currentPage at 2.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class AccountFlowListErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    AccountFlowListErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((AccountFlowListView) presenter.getView()).onLoadMoreFinished();
        // step back to the last page that loaded
        presenter.currentPage--;
    }
}
