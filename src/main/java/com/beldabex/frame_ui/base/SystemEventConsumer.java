/*
 * Forwards result events whose code is 0 to the presenter's view as a count and a message; events
 * with any other code are dropped silently.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_ui.event.ResultEvent;

import io.reactivex.functions.Consumer;

class SystemEventConsumer implements Consumer<ResultEvent> {
    final BasePresenter owner;

    SystemEventConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ResultEvent pSystemEvent) throws Exception {
        if (pSystemEvent.code == 0) {
            int count = pSystemEvent.count;
            // getView() is used without a null check, so the presenter must have a view attached
            // whenever an event with code 0 arrives.
            owner.getView().handleSystemEvent(pSystemEvent.count, pSystemEvent.message);
        }
    }
}
