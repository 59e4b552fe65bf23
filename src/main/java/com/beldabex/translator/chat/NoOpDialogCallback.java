/*
 * Dialog listener whose confirm and cancel both do nothing, so the dialog simply closes.
 */
package com.beldabex.translator.chat;

import com.beldabex.translator.dialog.Dialogs;

class NoOpDialogCallback implements Dialogs.ConfirmListener {

    NoOpDialogCallback(ChatItemListener holder) {
        this.holder = holder;
    }

    ChatItemListener holder;

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
