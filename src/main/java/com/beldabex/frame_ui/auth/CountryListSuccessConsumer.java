/*
 * Success handler for the country list: it always dismisses loading, then passes the list only to
 * views that implement CountryListView.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.bean.CountryDistrictsBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class CountryListSuccessConsumer implements Consumer<List<CountryDistrictsBean>> {
    final CountryListPresenter presenter;

    CountryListSuccessConsumer(CountryListPresenter pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public void accept(List<CountryDistrictsBean> pResult) throws Exception {

        this.presenter.getView().dismissLoading();
        // The presenter accepts any BaseView, so the cast is guarded; any other view only has its
        // loading dismissed.
        if (this.presenter.getView() instanceof CountryListView) {
            ((CountryListView)this.presenter.getView()).showCountryList(pResult);
        }
    }
}
