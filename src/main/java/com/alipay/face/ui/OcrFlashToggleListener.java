/*
 * Flash button handler for the OCR photo screen: it flips the activity's flash flag, passes it to
 * the camera view and swaps the icon to match.
 */
package com.alipay.face.ui;

import android.view.View;
import android.widget.ImageView;

import com.alipay.face.verify.ocr.R;

class OcrFlashToggleListener implements View.OnClickListener {

    final OcrTakePhotoActivity activity;

    OcrFlashToggleListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag lives on the activity, so the next click reads the value this click stored.
        activity.isFlashOn = !activity.isFlashOn;
        activity.cameraSurfaceView.setFlashOn(activity.isFlashOn);
        ImageView imageView = (ImageView)activity.findViewById(R.id.ocr_close_shark_img);
        // The icon update is skipped when the layout has no such view, but the flash is still
        // toggled.
        if (imageView != null) {
            if(activity.isFlashOn)
            {
                imageView.setImageResource(R.mipmap.ocr_open_shark);
            }
            else {
                imageView.setImageResource(R.mipmap.ocr_close_shark);
            }
        }
    }
}
