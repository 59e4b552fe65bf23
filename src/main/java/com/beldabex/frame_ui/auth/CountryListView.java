/*
 * View contract for screens that display the country dialing-code list delivered by
 * CountryListSuccessConsumer.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;

import java.util.List;

public interface CountryListView extends BaseView {
    //显示国家区号列表
    void showCountryList(List<CountryDistrictsBean> pResult);
}
