/*
 * Forwards the alert's confirm, with the value captured at construction, to
 * FaceLoadingActivity.handleAlertConfirm; cancel is ignored.
 */
package com.alipay.face.ui;

class FaceLoadingAlertListener implements FaceLoadingActivity.AlertCallback {

    final FaceLoadingActivity activity;
    final String value;

    FaceLoadingAlertListener(FaceLoadingActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onConfirm() {
        activity.handleAlertConfirm(value);
    }

    @Override
    public void onCancel() {

    }
}
