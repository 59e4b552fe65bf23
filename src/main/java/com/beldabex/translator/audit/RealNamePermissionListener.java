/*
 * Unlike the education and language listeners, the launch steps here are separate
 * OpenCameraRunnable and OpenPhotoSelectRunnable objects, each built with this listener. Each
 * dialog choice hands one of them to the activity's checkPermissions.
 */
package com.beldabex.translator.audit;

import android.Manifest;

import com.beldabex.translator.dialog.Dialogs;

/**
 * Photo source choice on the real-name screen: asks for the permissions the source needs, then
 * opens the camera or the album; the result comes back to the activity's onActivityResult.
 */
class RealNamePermissionListener implements Dialogs.PhotoSourceListener {
    final RealNameAuthActivity activity;

    RealNamePermissionListener(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePicture() {
        // Capture asks for storage write and camera under request code 1, the same code the album
        // branch uses.
        activity.checkPermissions(1,
                new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                }, new OpenCameraRunnable(this));
    }

    @Override
    public void onSelectAlbum() {
        // Album access asks only for storage read.
        activity.checkPermissions(1,
                new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, new OpenPhotoSelectRunnable(this));
    }

    @Override
    public void onCancel() {
    }
}
