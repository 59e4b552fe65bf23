/*
 * First step of the end-chat confirmation: confirming opens a second dialog with the
 * delete-chatting text, and ChatConfirmListener handles that dialog's answer.
 */
package com.beldabex.translator.chat;

import com.beldabex.translator.R;
import com.beldabex.translator.dialog.Dialogs;

class ConfirmDialogListener implements Dialogs.ConfirmListener {
    final ChatActivity chatActivity;

    ConfirmDialogListener(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        Dialogs.showConfirmDialog(chatActivity, "", chatActivity.getString(R.string.to_do_delete_chatting), true, new ChatConfirmListener(this));
    }
}
