/*
 * Closes the language screen when the toolbar back view is tapped, unless
 * DoubleClickUtil.isFastClick reports the tap as too quick.
 */
package com.beldabex.translator.mine;

import android.view.View;

class ChangeLanguageBackListener implements View.OnClickListener {

    final ChangeLanguageActivity activity;

    ChangeLanguageBackListener(ChangeLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (com.beldabex.frame_ui.util.DoubleClickUtil.isFastClick()) return;
        activity.finish();
    }
}
