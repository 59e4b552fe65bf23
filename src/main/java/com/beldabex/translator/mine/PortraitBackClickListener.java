/*
 * Closes the portrait activity on click; a click for which DoubleClickUtil.isFastClick() returns
 * true is dropped instead.
 */
package com.beldabex.translator.mine;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class PortraitBackClickListener implements View.OnClickListener {

    final PersonalPortraitActivity activity;

    PortraitBackClickListener(PersonalPortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.finish();
    }
}
