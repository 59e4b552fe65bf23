/*
 * Runnable given to checkPermissions that opens CameraActivity for this activity; the result
 * returns with request code 99.
 */
package com.beldabex.translator.chat;

import com.cjt2325.cameralibrary.CameraActivity;

class OpenCameraTask implements Runnable {
    final ChatActivity activity;

    OpenCameraTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CameraActivity.openCamera(activity, true, false);
    }
}
