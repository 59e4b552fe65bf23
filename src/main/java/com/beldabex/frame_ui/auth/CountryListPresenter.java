/*
 * Loads the country dialing-code list through AuthModel and hands the outcome to the success and
 * error consumers.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.base.BaseView;

public class CountryListPresenter extends BasePresenter {
    private AuthModel authModel;


    public CountryListPresenter(BaseView pView) {
        super(pView);
        authModel=new AuthModel();
    }



    //加载国家区号列表
    public void loadCountryList() {
        //显示loading
        this.getView().showLoading(4, false);
        // The subscription is added to the presenter's disposables; only a view that implements
        // CountryListView receives the list.
        this.disposables.add(this.authModel.getCountryDistricts()
                                          .subscribe(new CountryListSuccessConsumer(this), new CountryListErrorConsumer(this)));
    }

}
