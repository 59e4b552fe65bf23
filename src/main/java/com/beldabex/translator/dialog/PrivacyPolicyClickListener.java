/*
 * Click callback for the privacy phrase in the protocol dialog; it launches ProtocolActivity from
 * the held activity with the value 2.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.translator.common.ProtocolActivity;

/**
 * 打开隐私政策页面
 */
class PrivacyPolicyClickListener implements TextRichUtil.RichClickLisentner {
    final Activity activity;

    PrivacyPolicyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        ProtocolActivity.launch(activity, 2);
    }
}
