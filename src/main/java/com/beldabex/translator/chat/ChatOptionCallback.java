package com.beldabex.translator.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.translator.dialog.Dialogs;

class ChatOptionCallback implements Dialogs.ConfirmListener {

    ChatOptionCallback(ChatItemListener holder, ChatBean chatBean) {
        this.holder = holder;
        this.chatBean = chatBean;
    }

    ChatItemListener holder;
    ChatBean chatBean;
    @Override
    public void onConfirm() {
        // Only positions 0 and 1 act: 0 resends a received message's translation, 1 resends an own
        // message. Any other value makes confirm a no-op.
        if (chatBean.getMsgPosition() == ChatBean.MSG_POSITION_LEFT) {
            holder.activity.getPresenter2().resendTranslation(chatBean);
        } else if (chatBean.getMsgPosition() == ChatBean.MSG_POSITION_RIGHT) {
            holder.activity.getPresenter2().resendMessage(chatBean);
        }
    }

    @Override
    public void onCancel() {
    }
}
