/*
 * Reacts to an @ user being picked in the input view. The chosen source, target and channel ids
 * are stored on the activity, and the input bar moves to state 2. The tip then shows "@" plus the
 * target id, and the input is focused and enabled with the keyboard shown.
 */
package com.beldabex.translator.chat;

import com.beldabex.frame_ui.util.KeyboardUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.chat.FunctionEditInputView;

/**
 * 【功能描述】 处理@用户的选择事件
 */
class AtMentionListener implements FunctionEditInputView.EditInputListener {

    AtMentionListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;


    @Override
    public void onAtSelected(String sourceId, String targetId, String channelId) {
        activity.sourceId = sourceId;
        activity.targetId = targetId;
        activity.channelId = channelId;
        activity.setInputState(2);
        activity.tipText.setText("@" + activity.targetId);
        activity.inputView.requestFocus();
        activity.inputView.setEnabled(true);
        activity.inputView.setBackgroundResource(R.drawable.bg_search);
        KeyboardUtil.showKeyboard(activity.inputView);
    }

    /**
     * Left empty, so file icon clicks do nothing through this listener.
     */
    @Override
    public void onFileIconClick() {

    }
}
//实现FunctionEditInputView.EditInputListener接口
//处理@用户的选择事件
