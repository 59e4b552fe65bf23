/*
 * Camera callback for the OCR screen: it keeps the captured bitmap on the activity and logs the
 * bitmap and surface view sizes. It then switches to preview mode and has the activity process the
 * picture.
 */
package com.alipay.face.ui;

import android.graphics.Bitmap;

import com.alipay.face.camera.PictureTakenCallback;
import com.alipay.zoloz.toyger.ToygerLog;

class PictureTakenListener implements PictureTakenCallback {

    final OcrTakePhotoActivity activity;

    PictureTakenListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(Bitmap bitmap) {
        // Stored before setPreviewMode and processTakenPicture run, so the activity already holds
        // the new bitmap when they are called.
        activity.takenPicture = bitmap;
        ToygerLog.e("takenPictureSize, x=" + bitmap.getWidth() + " y=" + bitmap.getHeight());
        ToygerLog.e("surfaceViewSize, x=" + activity.cameraSurfaceView.getWidth() + " y=" + activity.cameraSurfaceView.getHeight());
        activity.setPreviewMode(true);
        activity.processTakenPicture();
    }
}
