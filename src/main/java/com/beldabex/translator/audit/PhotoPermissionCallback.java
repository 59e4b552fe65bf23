/*
 * Receives the user's choice from the photo source dialog and asks the activity's checkPermissions
 * to run the matching task under request code 1. Taking a picture requests storage write and
 * camera permissions and hands over OpenCameraTask. Choosing from the album requests storage read
 * and hands over PhotoSingleRunnable, which reaches the activity through this callback's activity
 * field.
 */
package com.beldabex.translator.audit;

import android.Manifest;

import com.beldabex.translator.dialog.Dialogs;

class PhotoPermissionCallback implements Dialogs.PhotoSourceListener {

    final LanguageInformationSingleOpActivity activity;

    PhotoPermissionCallback(LanguageInformationSingleOpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePicture() {
        activity.checkPermissions( 1,
                new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                }, new OpenCameraTask(this));
    }

    @Override
    public void onSelectAlbum() {
        activity.checkPermissions( 1,
                new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, new PhotoSingleRunnable(this));
    }

    @Override
    public void onCancel() {

    }
}
