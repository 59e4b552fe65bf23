/*
 * Finishes the media preview activity when its view is clicked, dropping clicks that
 * DoubleClickUtil flags as fast repeats.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class MediaPreViewClickListener implements View.OnClickListener{
	final MediaPreViewActivity activity;

	MediaPreViewClickListener(MediaPreViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
