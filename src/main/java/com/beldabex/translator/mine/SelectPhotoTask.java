/*
 * Opens single-photo selection without a camera entry for the portrait activity, reaching the
 * activity through PermissionCallback's parent listener.
 */
package com.beldabex.translator.mine;

import com.cjt2325.cameralibrary.PhotoSelectView;

//选择相册
class SelectPhotoTask implements Runnable {
    final PermissionCallback parent;

    SelectPhotoTask(PermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        PhotoSelectView.toSelectPhotoSingleNoCamera(parent.parent.activity);
    }
}
