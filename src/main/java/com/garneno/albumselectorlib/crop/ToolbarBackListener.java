/*
 * Arrow clicks go through onBackPressed, so any back handling the activity has also runs for the
 * arrow.
 */
package com.garneno.albumselectorlib.crop;

import android.view.View;

/**
 * The toolbar's back arrow cancels clipping, as the back key does.
 */
class ToolbarBackListener implements View.OnClickListener {
	final ClipImageActivity activity;

	ToolbarBackListener(ClipImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
