/*
 * AsyncTask started by the clip activity. The crop and the file write happen in doInBackground,
 * off the main thread. onPostExecute then runs on the main thread, closes the progress dialog,
 * sets the result and finishes the activity.
 */
package com.garneno.albumselectorlib.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.beldabex.frame_ui.util.ImageUtils;

/**
 * Cuts the framed part out of the image and saves it to the output path off the main thread;
 * then returns the saved path as the "path" extra.
 */
class ClipImageTask extends AsyncTask<Void, Void, Void> {
	final ClipImageActivity activity;
	private String savePath;

	ClipImageTask(ClipImageActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		Bitmap bitmap = activity.cropBitmap();
		if (bitmap != null) {
			// savePath stays null when no bitmap was cropped; otherwise it holds whatever
			// saveBitmap returns.
			savePath = ImageUtils.saveBitmap(activity, bitmap, activity.outputPath);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.clipProgressDialog.dismiss();
		// With no saved path no result is set here, so the caller receives whatever result the
		// activity already had.
		if (!TextUtils.isEmpty(savePath)) {
			activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("path", savePath));
		}
		activity.finish();
	}
}
