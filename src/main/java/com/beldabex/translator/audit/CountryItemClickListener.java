/*
 * Ends the nationality picker with the tapped row by passing it to finishWithCountry. The item is
 * cast to CountryDistrictsBean, so every row must carry that type; the view, data type and
 * position are ignored.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;

class CountryItemClickListener implements ListRecyclerAdapter.ItemClickCallback {
    final NationalitySelectActivity activity;

    CountryItemClickListener(NationalitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int dataType, Object item, int position) {
        activity.finishWithCountry((CountryDistrictsBean) item);
    }
}
