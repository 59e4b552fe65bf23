/*
 * Close button handler: sets RESULT_OK with no data Intent and finishes the OCR photo screen.
 */
package com.alipay.face.ui;

import android.app.Activity;
import android.view.View;

class OcrCloseClickListener implements View.OnClickListener {

    final OcrTakePhotoActivity activity;

    OcrCloseClickListener(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK, null);
        activity.finish();
    }
}
