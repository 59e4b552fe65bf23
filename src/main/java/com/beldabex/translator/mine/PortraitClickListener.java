/*
 * Opens the photo source dialog when clicked, passing a PermissionCallback that keeps this
 * listener as its parent so the later tasks can reach the activity. Clicks for which isFastClick()
 * returns true are ignored.
 */
package com.beldabex.translator.mine;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.dialog.Dialogs;

class PortraitClickListener implements View.OnClickListener {

    final PersonalPortraitActivity activity;

    PortraitClickListener(PersonalPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        Dialogs.showPhotoSourceDialog(activity, new PermissionCallback(this));
    }
}
