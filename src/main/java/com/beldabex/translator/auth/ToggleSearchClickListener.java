/*
 * Each accepted click flips the search field between shown and hidden and always hides the clear
 * button. BackOrClearClickListener reads that hidden clear button as search mode.
 */
package com.beldabex.translator.auth;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class ToggleSearchClickListener implements View.OnClickListener {
	final CountrySelectActivity activity;

	ToggleSearchClickListener(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (DoubleClickUtil.isFastClick()) {
			return;
		}

		activity.searchEditText.setVisibility(activity.searchEditText.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
		activity.clearButton.setVisibility(View.GONE);
	}
}
