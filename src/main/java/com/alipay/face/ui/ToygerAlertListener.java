/*
 * Passes alert overlay buttons to a ToygerActivity.AlertCallback. Before it does, it clears the
 * activity's message-box flag.
 */
package com.alipay.face.ui;

import com.alipay.face.ui.overlay.CommAlertOverlay;

class ToygerAlertListener implements CommAlertOverlay.CommAlertOverlayListener {

    final ToygerActivity activity;
    final ToygerActivity.AlertCallback callback;

    ToygerAlertListener(ToygerActivity activity, ToygerActivity.AlertCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onCancel() {
        // The flag is cleared first so the callback can open another box, since
        // ToygerExitClickListener refuses to open one while the flag is set. With a null callback
        // nothing happens and the flag stays set.
        if (callback != null) {
            activity.setMessageBoxShowing(false);
            callback.onCancel();
        }
    }

    @Override
    public void onConfirm() {
        if (callback != null) {
            activity.setMessageBoxShowing(false);
            callback.onConfirm();
        }
    }
}
