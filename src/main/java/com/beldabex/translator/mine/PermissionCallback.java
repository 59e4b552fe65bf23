/*
 * Answers the photo source dialog of the portrait screen. Each choice hands the activity's
 * checkPermissions() a list of permissions and a task. Taking a picture passes OpenCameraTask with
 * storage-write and camera, and picking from the album passes SelectPhotoTask with storage-read.
 * Cancel does nothing.
 */
package com.beldabex.translator.mine;

import android.Manifest;

import com.beldabex.translator.dialog.Dialogs;

class PermissionCallback implements Dialogs.PhotoSourceListener {

    final PortraitClickListener parent;

    PermissionCallback(PortraitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onTakePicture() {
        //拍照
        parent.activity.checkPermissions(1, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
        }, new OpenCameraTask(this));
    }

    @Override
    public void onSelectAlbum() {
        //相册
        parent.activity.checkPermissions(1, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, new SelectPhotoTask(this));
    }

    @Override
    public void onCancel() {

    }

}
