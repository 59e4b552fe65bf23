package com.beldabex.translator.chat;

import com.cjt2325.cameralibrary.PhotoSelectView;
import com.beldabex.frame_ui.chat.ChatPresenter;
import com.beldabex.translator.UiBaseActivity;

class SelectPhotoTask implements Runnable {
    final ChatActivity activity;

    SelectPhotoTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        UiBaseActivity uiBaseActivity = this.activity;
        // Allows up to 9 photos, saved under the chat user's directory; the result returns with
        // request code 999.
        PhotoSelectView.toSelectPhoto(uiBaseActivity, 9, ((ChatPresenter) uiBaseActivity.getPresenter2()).getChatUserDirPath());
    }
}
