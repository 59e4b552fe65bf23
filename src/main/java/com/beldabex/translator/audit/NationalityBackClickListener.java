/*
 * Handles the back control of the nationality picker. A hidden clear button marks search mode, so
 * in that state back leaves search first: it hides and empties the input, shows the clear button
 * again and filters with an empty query to restore the full list. Otherwise back closes the
 * picker.
 */
package com.beldabex.translator.audit;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class NationalityBackClickListener implements View.OnClickListener {
    final NationalitySelectActivity activity;

    NationalityBackClickListener(NationalitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        if (activity.clearButton.getVisibility() == View.GONE) {
            activity.searchInput.setVisibility(View.GONE);
            activity.searchInput.setText("");
            activity.clearButton.setVisibility(View.VISIBLE);
            activity.filterCountries("");
        } else {
            activity.finish();
        }
    }
}
