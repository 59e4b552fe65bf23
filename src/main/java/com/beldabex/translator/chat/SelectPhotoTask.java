package com.beldabex.translator.chat;

import com.cjt2325.cameralibrary.PhotoSelectView;

class SelectPhotoTask implements Runnable {
    final ChatActivity activity;

    SelectPhotoTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Allows up to 9 photos, saved under the chat user's directory; the result returns with
        // request code PhotoSelectView.CODE_SELECT_PHOTO.
        PhotoSelectView.toSelectPhoto(activity, 9, activity.getPresenter2().getChatUserDirPath());
    }
}
