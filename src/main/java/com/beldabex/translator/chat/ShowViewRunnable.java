/*
 * Runnable that makes the activity's function layout visible when it runs.
 */
package com.beldabex.translator.chat;

import android.view.View;

class ShowViewRunnable implements Runnable {

    ShowViewRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void run() {
        activity.functionLayout.setVisibility(View.VISIBLE);
    }
}
