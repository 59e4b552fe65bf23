/*
 * Confirm handler for the delete-chat dialog. On confirm it has the WorkbenchFragment's presenter
 * delete the ChatListBean captured when the dialog was built. Cancel does nothing, so the dialog
 * just closes and the list is left unchanged.
 */
package com.beldabex.translator.main.home;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.translator.dialog.DialogConfig;
import com.beldabex.translator.dialog.Dialogs;

class ChatDeleteCallback implements Dialogs.ConfigListener {
    final WorkbenchFragment fragment;
    final ChatListBean chatListBean;

    ChatDeleteCallback(WorkbenchFragment f, ChatListBean c) {
        fragment = f;
        chatListBean = c;
    }

    @Override
    public void onCancel(DialogConfig pDialogConfig) {

    }

    @Override
    public void onConfirm(DialogConfig pDialogConfig) {
        fragment.getPresenter().deleteConversation(chatListBean);
    }

}
