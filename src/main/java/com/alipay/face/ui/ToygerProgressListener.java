/*
 * Reacts to retry requests from the progress widget by showing a retry box on ToygerActivity.
 * Progress updates are ignored.
 */
package com.alipay.face.ui;

import com.alipay.face.R;
import com.alipay.face.ui.widget.ProgressListener;

class ToygerProgressListener implements ProgressListener {

    final ToygerActivity activity;

    ToygerProgressListener(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onRetry() {
        // The limit is four retries: with retryCount 3 the normal retry box appears, while 4 or
        // more shows the time-out box with RetryTimeoutAlertCallback. The Chinese comment says
        // retries at completion cannot exceed a set number.
        if (activity.retryCount >= 4) {
            // 完成时重试不能超过一定次数
            activity.showMessageBox(R.string.message_box_title_retry_face_scan_time_out, R.string.message_box_message_retry_face_scan_time_out, R.string.message_box_message_btn_retry_ok_time_out, -1, new RetryTimeoutAlertCallback(this));
        }
        else {
            int title = R.string.message_box_title_retry_face_scan;
            // After a failed operation the retry box uses the operation-fail title; its message
            // and button stay the same.
            if (activity.isOperationFail) {
                title = R.string.message_box_title_operation_fail;
            }

            activity.showMessageBox(title, R.string.message_box_message_retry_face_scan,
                R.string.message_box_btn_retry_ok, -1, new RetryAlertCallback(this));
        }
    }
}
