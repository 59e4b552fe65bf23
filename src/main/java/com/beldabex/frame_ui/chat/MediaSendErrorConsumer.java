/*
 * Logs each Throwable from a media send through AppLog and changes no task or view state.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class MediaSendErrorConsumer implements Consumer<Throwable> {
    final MediaFileUploadSubscriber task;

    MediaSendErrorConsumer(MediaFileUploadSubscriber self) {
        task = self;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logThrowable(pThrowable);
    }
}
