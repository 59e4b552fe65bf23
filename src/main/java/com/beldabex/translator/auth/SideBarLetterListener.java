/*
 * Scrolls the country list so the first row for the touched side-bar letter sits at the top. A
 * letter with no matching row (position -1) leaves the list unchanged.
 */
package com.beldabex.translator.auth;

import com.beldabex.translator.widget.WaveSideBar;

class SideBarLetterListener implements WaveSideBar.LetterChangeListener {
	final CountrySelectActivity activity;

	SideBarLetterListener(CountrySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLetterChange(String letter) {
		int position = activity.adapter.getPositionForSection(letter.charAt(0));
		if (position != -1) {
			activity.layoutManager.scrollToPositionWithOffset(position, 0);
		}
	}
}
