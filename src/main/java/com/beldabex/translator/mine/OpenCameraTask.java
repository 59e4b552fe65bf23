/*
 * Opens the camera screen for the portrait activity with all three switch flags false, reaching
 * the activity through PermissionCallback's parent listener.
 */
package com.beldabex.translator.mine;

import com.cjt2325.cameralibrary.CameraActivity;

//选择拍照
class OpenCameraTask implements Runnable {
    final PermissionCallback parent;

    OpenCameraTask(PermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        CameraActivity.openCameraSwitch(parent.parent.activity, false,false,false);
    }
}
