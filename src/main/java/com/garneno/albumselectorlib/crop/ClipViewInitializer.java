/*
 * Runs after the clip view is laid out, because the sample size depends on the view's measured
 * size. It writes rotation, imageWidth, imageHeight and scaleRatio into the activity's fields. It
 * decodes the file once for its bounds and once sampled, rotates the result and hands the bitmap
 * to the view.
 */
package com.garneno.albumselectorlib.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * Runs once the clip view is laid out: reads the image's size and EXIF rotation, decodes it
 * sampled down to about the view's size, turns it upright and shows it.
 */
class ClipViewInitializer implements Runnable {
	final ClipImageActivity activity;

	ClipViewInitializer(ClipImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.inputPath == null) return;
		activity.rotation = ClipImageActivity.readExifRotation(activity.inputPath);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// The first pass fills only outWidth and outHeight and allocates no pixels.
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(activity.inputPath, opts);
		activity.imageWidth = opts.outWidth;
		activity.imageHeight = opts.outHeight;
		// Uses the view's longer side, at least 1, so an unmeasured view never passes zero to the
		// sample calculation.
		int viewSide = Math.max(1, Math.max(activity.clipImageView.getWidth(), activity.clipImageView.getHeight()));
		activity.scaleRatio = ClipImageActivity.calculateInSampleSize(Math.max(opts.outWidth, opts.outHeight), viewSide);
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = activity.scaleRatio;
		Bitmap bitmap = BitmapFactory.decodeFile(activity.inputPath, opts);
		// A file that cannot be decoded leaves the view empty.
		if (bitmap == null) return;
		if (activity.rotation != 0) {
			Matrix m = new Matrix();
			m.setRotate(activity.rotation);
			// Rotating by the EXIF angle makes the shown bitmap upright; for 90 or 270 degrees its
			// width and height swap.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
		}
		activity.clipImageView.setImageBitmap(bitmap);
	}
}
