/*
 * Replaces the presenter's system message list with the loaded result and passes the whole list to
 * appendSystemMessages. The list is cleared before adding, so no old entries remain.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.SystemMessageBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class SystemMessageRefreshConsumer implements Consumer<List<SystemMessageBean>> {
    final SystemMessagePresenter presenter;

    SystemMessageRefreshConsumer(SystemMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<SystemMessageBean> pMessageBeans) throws Exception {
        presenter.systemMessages.clear();
        presenter.systemMessages.addAll(pMessageBeans);
        presenter.getView().appendSystemMessages(presenter.systemMessages);
    }
}
