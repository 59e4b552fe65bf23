/*
 * Handles a thrown error from the profile update by logging it and returning the ActionView to its
 * enabled state, without a toast.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ProfileUpdateErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  ProfileUpdateErrorConsumer(WalletPresenter workPresenter) {
    this.presenter = workPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppLog.error(throwable);
    ((ActionView)presenter.getView()).showEnabled();
  }
}
