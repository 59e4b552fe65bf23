/*
 * Runs when the delayed tick from SystemMessageLoadConsumer arrives. It clears the loading flag
 * and shows the full systemMessages list together with the size of the page just loaded.
 */
package com.beldabex.frame_ui.chat;

import io.reactivex.functions.Consumer;

import java.util.List;

class DelayedRefreshConsumer implements Consumer<String> {
    final SystemMessageLoadConsumer presenter;
    final List list;

    DelayedRefreshConsumer(SystemMessageLoadConsumer presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void accept(String pS) throws Exception {
        presenter.presenter.loading = false;
        presenter.presenter.getView().showSystemMessages(presenter.presenter.systemMessages, list.size());
    }
}
