/*
 * Handles taps on action spans in time rows: click type 1 opens a confirm dialog, and confirming
 * reports the span's value through onSpanClick.
 */
package com.beldabex.translator.chat.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.beldabex.frame_ui.util.ActionClickSpan;
import com.beldabex.translator.R;
import com.beldabex.translator.dialog.Dialogs;

public class ChatActionSpanClickListener extends ActionClickSpan  {

    BaseChatHolder.ChatItemActionListener clickListener;

    public ChatActionSpanClickListener() {

    }

    public ChatActionSpanClickListener(BaseChatHolder.ChatItemActionListener pOnChatItemClickListener) {

        clickListener = pOnChatItemClickListener;

    }

    @Override
    public void onAction(View pView, int pClickType, String pValues) {

        Log.i("lw", "ChatActionSpan onClick: " + pClickType + ", " + pValues);

        // Other click types only produce the log line. The view's context is cast to Activity, so
        // the span must sit in a view hosted by an Activity. The confirm callback reads
        // clickListener at confirm time, so with the no-argument constructor, confirming does
        // nothing.
        switch (pClickType) {

            case 1 :
                Dialogs.showCustomConfirmDialog((Activity) pView.getContext(),
                        "", pView.getResources().getString(R.string.red_master_cancel_dialog),
                        pView.getResources().getString(R.string.cancel),
                        pView.getResources().getString(R.string.confirm), true, new ChatActionConfirmCallback(this, pValues));
                break;
        }

    }
}
