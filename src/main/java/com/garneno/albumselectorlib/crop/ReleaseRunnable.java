/*
 * Runnable that holds the clip activity. Clearing the drawable releases the view's hold on the
 * shown bitmap and, through setImageDrawable, refits the empty frame.
 */
package com.garneno.albumselectorlib.crop;

/**
 * Drops the shown image once the full-size crop has been decoded.
 */
class ReleaseRunnable implements Runnable {
	final ClipImageActivity activity;

	ReleaseRunnable(ClipImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.clipImageView.setImageDrawable(null);
	}
}
