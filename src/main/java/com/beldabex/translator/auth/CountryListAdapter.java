/*
 * Binds country rows, showing region name and area code, into a recycler list. It also maps a
 * side-bar letter to the first row whose sort letters start with that letter.
 */
package com.beldabex.translator.auth;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.translator.R;

import java.util.List;

public class CountryListAdapter extends ListRecyclerAdapter<CountryDistrictsBean> {

	public CountryListAdapter(List<CountryDistrictsBean> infos, boolean pLoading) {
		super(infos, pLoading);
	}

	@Override
	public BaseViewHolder createViewHolder(View v, int viewType) {
		return new CountryViewHolder(v);
	}

	@Override
	public int getItemLayout(int viewType) {
		return R.layout.v_item_country;
	}

	class CountryViewHolder extends BaseViewHolder<CountryDistrictsBean> {
		TextView regionNameView;
		TextView areaCodeView;

		public CountryViewHolder(View itemView) {
			super(itemView);

			regionNameView = itemView.findViewById(R.id.regionNameView);
			areaCodeView = itemView.findViewById(R.id.areaCodeView);
		}

		@Override
		public void bindData(CountryDistrictsBean data, int position) {
			regionNameView.setText(data.getRegionName());
			areaCodeView.setText(data.getAreaCode());
		}

		/**
		 * The loading and empty states are left blank for this list.
		 */
		@Override
		public void showLoading() {
		}

		@Override
		public void bindEmpty() {
		}
	}


	/**
	 * A linear scan from index 0 that returns the first row whose uppercased first sort letter
	 * equals the section char, or -1 if none does. For example, section 'C' matches a row with
	 * letters "china". A row with empty letters makes charAt(0) throw.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getItemCount(); i++) {
			String sortStr = getItems().get(i).getLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}
}
