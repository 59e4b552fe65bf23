/*
 * Opens the library camera screen from the owner permission listener's activity, passing three
 * false flags through unchanged.
 */
package com.beldabex.translator.audit;

import com.cjt2325.cameralibrary.CameraActivity;

class OpenCameraRunnable implements Runnable {
    final RealNamePermissionListener owner;
    OpenCameraRunnable(RealNamePermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CameraActivity.openCameraSwitch(owner.activity, false, false, false);
    }
}
