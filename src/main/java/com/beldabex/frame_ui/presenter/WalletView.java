/*
 * View contract for the wallet: a WalletBean to display, or an empty-wallet state.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.mine.WalletBean;

public interface WalletView extends BaseView {

    void showWallet(WalletBean wallet);
    void showEmptyWallet();
}
