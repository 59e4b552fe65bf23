/*
 * Handles the country picker's back-or-clear button. If search mode is open it closes and resets
 * the search; otherwise it finishes the activity.
 */
package com.beldabex.translator.auth;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class BackOrClearClickListener implements View.OnClickListener {
	final CountrySelectActivity activity;

	BackOrClearClickListener(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (DoubleClickUtil.isFastClick()) {
			return;
		}

		// A hidden clear button marks search mode, since ToggleSearchClickListener hides it.
		// Restoring it and filtering with an empty string shows the full list again.
		if (activity.clearButton.getVisibility() == View.GONE) {
			activity.searchEditText.setVisibility(View.GONE);
			activity.searchEditText.setText("");
			activity.clearButton.setVisibility(View.VISIBLE);

			activity.filter("");
		} else {
			activity.finish();
		}
	}
}
