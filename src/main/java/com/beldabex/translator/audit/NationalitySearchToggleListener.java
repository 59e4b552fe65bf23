/*
 * Handles the search icon of the nationality picker. It toggles the search input between visible
 * and gone and always hides the clear button. The back listener reads a hidden clear button as
 * meaning search mode is on.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class NationalitySearchToggleListener implements View.OnClickListener {
    final NationalitySelectActivity activity;

    NationalitySearchToggleListener(NationalitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.searchInput.setVisibility(activity.searchInput.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        activity.clearButton.setVisibility(View.GONE);
    }
}
