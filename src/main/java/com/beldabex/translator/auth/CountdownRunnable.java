/*
 * Ticks the resend countdown on EnterCodeActivity by reposting itself on resendView every 1000 ms.
 * When the count reaches zero it re-enables the resend link and resets the counter for the next
 * round.
 */
package com.beldabex.translator.auth;

import com.beldabex.translator.R;

class CountdownRunnable implements Runnable {
	final EnterCodeActivity activity;

	CountdownRunnable(EnterCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.countdownSeconds--;
		if (activity.countdownSeconds == 0) {
			activity.resendView.setTextColor(activity.getResources().getColor(R.color.colorTxt659F9F));
			activity.resendView.setText(activity.getResources().getString(R.string.c_resend));
			activity.resendView.setEnabled(true);
			// The counter is set back to 59 because run decrements before showing the value, so
			// the next round first shows 58.
			activity.countdownSeconds = 59;
		} else {
			activity.resendView.setText(String.format(activity.getResources().getString(R.string.c_second_to_resend), activity.countdownSeconds + ""));
			activity.resendView.postDelayed(this, 1000);
		}
	}
}
