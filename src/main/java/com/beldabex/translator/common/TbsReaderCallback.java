/*
 * Receives TbsReaderView callback actions for TbsActivity and only logs the action code and both
 * arguments under the "TAG" tag.
 */
package com.beldabex.translator.common;

import android.util.Log;

import com.tencent.smtt.sdk.TbsReaderView;

class TbsReaderCallback implements TbsReaderView.ReaderCallback {
	final TbsActivity activity;

	TbsReaderCallback(TbsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCallBackAction(Integer integer, Object o, Object o1) {
		Log.i("TAG", "onCallBackAction: " + integer + ", o: " + o + ", o1: " + o1);
	}
}
