/*
 * Returns the tapped country row to the caller: the adapter's row data is cast to
 * CountryDistrictsBean and handed to finishWithResult.
 */
package com.beldabex.translator.auth;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;

class CountryItemClickListener implements ListRecyclerAdapter.ItemClickCallback {
	final CountrySelectActivity activity;

	CountryItemClickListener(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int viewType, Object data, int position) {
		activity.finishWithResult((CountryDistrictsBean) data);
	}
}
