package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.event.StateEvent;

import io.reactivex.functions.Consumer;

/**
 * 监听连接状态
 */
class ConnectStateConsumer implements Consumer<StateEvent> {
    /**
     * Maps each connection state to the state the view shows in its title, using 0 to 3.
     */
    final ChatListPresenter presenter;

    ConnectStateConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(StateEvent pMqStateEvent) throws Exception {
        switch (pMqStateEvent.getState()) {
            case none:
            case create:
                presenter.getView().showConnectState(0);
                break;
            case subscribe:
                presenter.getView().showConnectState(2);
                break;
            case success:
                presenter.getView().showConnectState(1);
                break;
            // All failure-like states share state 3. Any state not listed here leaves the view
            // unchanged.
            case failed:
            case reConnect:
            case serverReset:
            case passwordOrCodeError:
                presenter.getView().showConnectState(3);
                break;
        }
    }
}
