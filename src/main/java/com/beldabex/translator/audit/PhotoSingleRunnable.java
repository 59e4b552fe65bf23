/*
 * Opens the single-photo album picker without a camera option for the callback's activity; that
 * activity's onActivityResult reads album picks under PhotoSelectView.CODE_SELECT_PHOTO.
 */
package com.beldabex.translator.audit;

import com.cjt2325.cameralibrary.PhotoSelectView;

class PhotoSingleRunnable implements Runnable {

    final PhotoPermissionCallback callback;

    PhotoSingleRunnable(PhotoPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PhotoSelectView.toSelectPhotoSingleNoCamera(this.callback.activity);
    }
}
