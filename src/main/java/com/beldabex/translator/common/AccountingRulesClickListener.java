/*
 * Closes the accounting-rules activity on any click, ignoring taps that DoubleClickUtil reports as
 * coming too fast after an earlier one.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class AccountingRulesClickListener implements View.OnClickListener{
	final AccountingRulesActivity activity;

	AccountingRulesClickListener(AccountingRulesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
