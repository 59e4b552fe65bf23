/*
 * Receives the outcome of a media upload. On success it casts the result's obj to ChatMessage and
 * sends it with type 0 through the task's manager, for the task's target bean and on the emitter
 * it holds. On failure it only logs.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

class MediaResultConsumer implements Consumer<MediaResult<String>> {
    final MediaFileUploadSubscriber outer;
    final FlowableEmitter emitter;

    MediaResultConsumer(MediaFileUploadSubscriber self, FlowableEmitter emitter) {
        outer = self;
        this.emitter = emitter;
    }

    @Override
    public void accept(MediaResult<String> pStringMediaResult) throws Exception {
        if (pStringMediaResult.isSuccess()) {
            outer.manager.sendByType(0, emitter, outer.targetBean, (ChatMessage) pStringMediaResult.obj, false);
        } else {
            AppLog.d("文件上传失败？");
        }
    }
}
