/*
 * Sends a finished voice recording. When the activity is forwarding, the file goes to the stored
 * target, source and channel ids, and the input is reset. Otherwise it is sent as media type 2,
 * tied to the selected message.
 */
package com.beldabex.translator.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.widget.AudioRecorderButton;

class AudioRecordListener implements AudioRecorderButton.AudioFinishListener {

    AudioRecordListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onRecordFinished(float audioTime, String filePath) {
        if (activity.isForwarding()) {
            activity.getPresenter2().sendFile(filePath, activity.targetId, activity.sourceId,activity.channelId);
            activity.resetInput();
            // Input state becomes 1 if a message is still selected, otherwise 0.
            activity.setInputState(activity.selectSourceBean == null ? 0 : 1);
        } else {
            activity.getPresenter2().sendMediaMessage(activity.selectSourceBean, ChatBean.convertMediaParams(2, filePath));
        }
    }
}
//实现AudioRecorderButton.AudioFinishListener接口
//处理录音完成事件
//根据是否转发调用不同的消息发送方法
