/*
 * Closes the protocol activity on click; repeated taps that DoubleClickUtil treats as too fast are
 * ignored.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class ProtocolClickListener implements View.OnClickListener{
	final ProtocolActivity activity;

	ProtocolClickListener(ProtocolActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
