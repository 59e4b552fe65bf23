/*
 * Runnable that opens CameraActivity from its owner callback's activity, passing false for all
 * three switch flags.
 */
package com.beldabex.translator.audit;

import com.cjt2325.cameralibrary.CameraActivity;

class OpenCameraTask implements Runnable {
    final PhotoPermissionCallback owner;

    OpenCameraTask(PhotoPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CameraActivity.openCameraSwitch(owner.activity, false, false, false);
    }
}
