/*
 * Captures ArrayList<CountryDistrictsBean> through Gson's TypeToken, so the district asset JSON is
 * parsed into a typed list.
 */
package com.beldabex.frame_ui.repository;

import com.google.gson.reflect.TypeToken;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;

import java.util.ArrayList;

class DistrictListType extends TypeToken<ArrayList<CountryDistrictsBean>> {
}
