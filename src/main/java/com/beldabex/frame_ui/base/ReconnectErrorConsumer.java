/*
 * Closes the owner's progress dialog on any error; the throwable itself is not read or logged.
 */
package com.beldabex.frame_ui.base;

import io.reactivex.functions.Consumer;

/**
 * 出错时关闭进度对话框。
 */
class ReconnectErrorConsumer implements Consumer<Throwable> {
    final BasePresenter owner;

    ReconnectErrorConsumer(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.dismissProgressDialog();
    }
}
