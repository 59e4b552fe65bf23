/*
 * Runnable that holds the clip activity; run() only hands over to startClipping, so all clipping
 * logic stays in the activity.
 */
package com.garneno.albumselectorlib.crop;

/**
 * Starts clipping once storage access is granted.
 */
class StoragePermissionCallback implements Runnable {
	final ClipImageActivity activity;

	StoragePermissionCallback(ClipImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.startClipping();
	}
}
