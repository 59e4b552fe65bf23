/*
 * Second step of the end-chat confirmation: confirming asks the presenter of the activity reached
 * through ConfirmDialogListener to end the translation with code 1.
 */
package com.beldabex.translator.chat;

import com.beldabex.translator.dialog.Dialogs;

class ChatConfirmListener implements Dialogs.ConfirmListener {
    final ConfirmDialogListener parent;

    ChatConfirmListener(ConfirmDialogListener confirmDialogListener) {
        this.parent = confirmDialogListener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        parent.chatActivity.getPresenter2().endTranslation(1, null);
    }
}
