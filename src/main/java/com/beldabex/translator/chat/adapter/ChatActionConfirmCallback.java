/*
 * Dialog callback that, on confirm, passes the stored span value to the span listener's item
 * listener if one is set; cancel does nothing.
 */
package com.beldabex.translator.chat.adapter;

import com.beldabex.translator.dialog.Dialogs;

class ChatActionConfirmCallback implements Dialogs.ConfirmListener {

    final ChatActionSpanClickListener owner;

    final String value;

    ChatActionConfirmCallback(ChatActionSpanClickListener owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onConfirm() {
        if (owner.clickListener != null) {
            owner.clickListener.onSpanClick(value);
        }
    }

    @Override
    public void onCancel() {

    }
}
