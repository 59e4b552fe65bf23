/*
 * Alert callback for going back: on confirm it logs a userBack event of type homeBack, sends
 * USER_BACK, then exits. Cancel does nothing.
 */
package com.alipay.face.ui;

import com.alipay.face.ErrorCode;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

class ToygerHomeBackListener implements ToygerActivity.AlertCallback {

    final ToygerActivity activity;

    ToygerHomeBackListener(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "userBack", "type", "homeBack");
        // The error code is sent before exitVerify, so the result is already recorded when the
        // screen exits.
        activity.sendErrorCode(ErrorCode.USER_BACK);
        activity.exitVerify();
    }

    @Override
    public void onCancel() {

    }
}
