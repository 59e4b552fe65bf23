/*
 * Opens the protocol screen from a tapped rich-text link, always passing type 2 to
 * ProtocolActivity.launch together with the activity held since construction.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.translator.common.ProtocolActivity;

/**
 * 协议超链接点击监听器
 */
class ProtocolLinkClickListener implements TextRichUtil.RichClickLisentner {

    final Activity activity;

    ProtocolLinkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // 打开协议页面，类型为2
        ProtocolActivity.launch(activity, 2);
    }
  
}
