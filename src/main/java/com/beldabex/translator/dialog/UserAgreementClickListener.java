/*
 * Click callback for the user agreement phrase in the protocol dialog; it launches
 * ProtocolActivity from the held activity with the value 1.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.translator.common.ProtocolActivity;

/**
 * 打开用户协议页面
 */
class UserAgreementClickListener implements TextRichUtil.RichClickLisentner {
    final Activity activity;

    UserAgreementClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        ProtocolActivity.launch(activity, 1);
    }
}
