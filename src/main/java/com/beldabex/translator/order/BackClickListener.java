/*
 * Closes TranslateRecordDetailActivity when its toolbar back view is tapped, ignoring taps that
 * DoubleClickUtil reports as fast repeats.
 */
package com.beldabex.translator.order;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class BackClickListener implements View.OnClickListener {
    final TranslateRecordDetailActivity activity;

    BackClickListener(TranslateRecordDetailActivity translateRecordDetailActivity) {
        this.activity = translateRecordDetailActivity;
    }

    @Override
    public void onClick(View v) {
        if (!DoubleClickUtil.isFastClick()) {
            activity.finish();
        }
    }
}
