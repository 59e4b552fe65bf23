/*
 * Opens the single-photo album picker, which has no camera option, from the owner permission
 * listener's activity.
 */
package com.beldabex.translator.audit;

import com.cjt2325.cameralibrary.PhotoSelectView;

class OpenPhotoSelectRunnable implements Runnable {
    final RealNamePermissionListener owner;

    OpenPhotoSelectRunnable(RealNamePermissionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PhotoSelectView.toSelectPhotoSingleNoCamera(owner.activity);
    }
}
