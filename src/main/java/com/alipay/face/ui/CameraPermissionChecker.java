/*
 * Runnable that, on Android 6.0 (API 23) and later, checks whether the CAMERA runtime permission
 * is granted. When it is not, it fills the activity's exit alert overlay with a notice: title
 * "Kind reminder", message "camera permission is denied, please check" and an "Exit" button. It
 * then shows the overlay and passes it a PermissionAlertListener, whose confirm posts the
 * activity's exit message.
 */
package com.alipay.face.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.alipay.face.ui.overlay.CommAlertOverlay;
import com.alipay.face.verify.ocr.R;

class CameraPermissionChecker implements Runnable {

    final OcrTakePhotoActivity activity;

    CameraPermissionChecker(OcrTakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Below API 23 permissions are granted at install time, so no runtime check is made there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                CommAlertOverlay commAlertOverlay = (CommAlertOverlay) activity.findViewById(R.id.ocr_exit_alert_overlay);
                commAlertOverlay.setButtonType(false);
                commAlertOverlay.setTitleText("温馨提示");
                commAlertOverlay.setMessageText("相机权限被禁止，请检查");
                commAlertOverlay.setConfirmText("退出");
                commAlertOverlay.setVisibility(View.VISIBLE);
                commAlertOverlay.setCommAlertOverlayListener(new PermissionAlertListener(this));
            }
        }
    }
}
