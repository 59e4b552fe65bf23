/*
 * Keeps the preview activity in step with the ViewPager. Each newly selected page index is stored
 * as the activity's current position and, when an indicator adapter exists, is also marked as
 * selected there, while scroll callbacks do nothing.
 */
package com.beldabex.translator.common;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面切换监听:
 */

class MediaPageChangeListener implements ViewPager.OnPageChangeListener {
	final MediaPreViewActivity activity;

	MediaPageChangeListener(MediaPreViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		activity.currentPosition = position;
		if (activity.indicatorAdapter != null)
			activity.indicatorAdapter.setSelectedPosition(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
