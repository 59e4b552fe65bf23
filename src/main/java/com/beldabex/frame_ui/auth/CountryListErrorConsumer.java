/*
 * Error handler for loading the country list: it hides the loading indicator and logs the error,
 * but shows the view no error message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class CountryListErrorConsumer implements Consumer<Throwable> {
    final CountryListPresenter presenter;

    CountryListErrorConsumer(CountryListPresenter pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        this.presenter.getView().dismissLoading();
        AppLog.error(pThrowable);
    }
}
