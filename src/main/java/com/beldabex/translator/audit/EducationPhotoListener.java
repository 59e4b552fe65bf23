/*
 * Bridges the photo-source dialog to EducationInformationActivity. Each choice goes through the
 * activity's checkPermissions with request code 1 and a callback that launches the camera or the
 * album picker. The listener holds no state beyond the activity it serves.
 */
package com.beldabex.translator.audit;

import android.Manifest;

import com.cjt2325.cameralibrary.CameraActivity;
import com.cjt2325.cameralibrary.PhotoSelectView;
import com.beldabex.translator.dialog.Dialogs;

/**
 * Photo source choice for the education certificate: asks for the permissions the source needs,
 * then opens the camera or the album; the result comes back to the activity's onActivityResult.
 */
class EducationPhotoListener implements Dialogs.PhotoSourceListener {
    final EducationInformationActivity activity;

    EducationPhotoListener(EducationInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePicture() {
        // Both branches pass request code 1, so any handling keyed on that code treats camera and
        // album requests alike.
        activity.checkPermissions(1,
                new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                }, () -> CameraActivity.openCameraSwitch(activity, false, false, false));
    }

    @Override
    public void onSelectAlbum() {
        // The album needs only read access to storage, not the camera.
        activity.checkPermissions(1,
                new String[] {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, () -> PhotoSelectView.toSelectPhotoSingleNoCamera(activity));
    }

    /**
     * Dismissing the dialog changes nothing on the screen.
     */
    @Override
    public void onCancel() {
    }
}
