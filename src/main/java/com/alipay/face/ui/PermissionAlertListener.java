/*
 * Confirm on the camera-permission alert sends an empty message to the activity's uiHandler with
 * its exitMessageWhat code; cancel is ignored.
 */
package com.alipay.face.ui;

import com.alipay.face.ui.overlay.CommAlertOverlay;

class PermissionAlertListener implements CommAlertOverlay.CommAlertOverlayListener {

    final CameraPermissionChecker owner;

    PermissionAlertListener(CameraPermissionChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        owner.activity.uiHandler.sendEmptyMessage(owner.activity.exitMessageWhat);
    }
}
