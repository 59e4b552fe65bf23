/*
 * Ends a chat presenter request. The view's loading indicator is always dismissed first, and only
 * an unsuccessful HttpResult then shows its message as a toast; success adds nothing more.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.HttpResult;

import io.reactivex.functions.Consumer;

/**
 * 结束翻译的结果：关闭加载框，失败时提示服务器返回的信息。
 */
class HttpResultConsumer implements Consumer<HttpResult> {
    final ChatPresenter presenter;

    HttpResultConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult pHttpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (!pHttpResult.isSuccess()) {
            presenter.getView().showToast(pHttpResult.getMessage());
        }
    }
}
