package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class ReviewResultConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;

    ReviewResultConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 httpResult) throws Exception {
        // This uses isSuccess() instead of a code check. Failures show the rejected state with no
        // toast or server message.
        if (httpResult.isSuccess()) {
            ((ReviewStatusView) presenter.getView()).showApproved();
        } else {
            ((ReviewStatusView) presenter.getView()).showRejected();
        }
    }
}
