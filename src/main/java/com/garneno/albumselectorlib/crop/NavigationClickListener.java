/*
 * Click listener for the crop screen's toolbar arrow.
 */
package com.garneno.albumselectorlib.crop;

import android.view.View;

/**
 * The toolbar's back arrow leaves the crop screen without a result.
 */
class NavigationClickListener implements View.OnClickListener {
	final CropImageActivity activity;

	NavigationClickListener(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// finish() runs with no setResult, so the caller gets whatever result the activity already
		// set.
		activity.finish();
	}
}
