/*
 * Passes the alert's confirm, with the value captured at construction, to
 * ToygerActivity.handleAlertConfirm; cancel is ignored.
 */
package com.alipay.face.ui;

class ToygerRetryListener implements ToygerActivity.AlertCallback {

    final ToygerActivity activity;
    final String value;

    ToygerRetryListener(ToygerActivity activity, String value) {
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
