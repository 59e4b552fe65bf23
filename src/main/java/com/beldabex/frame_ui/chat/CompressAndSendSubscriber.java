/*
 * Flowable source that compresses the chosen files for the manager's current group, then turns
 * them into chat beans and uploads them. A compression error becomes an empty list through
 * CompressFailMapper. MediaSendFlowMapper builds, emits and saves one bean per compressed file and
 * returns the upload flow. MediaUploadResultConsumer gets the upload outcome with the same
 * emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.upload.CompressFile;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class CompressAndSendSubscriber implements FlowableOnSubscribe<ChatBean> {
    final ChatManager outer;
    final List chatList;
    final int chatType;
    final String fromUserId;
    final String toUserId;
    final String sessionId;

    CompressAndSendSubscriber(ChatManager manager, List file, int chatType,
                              String fromUserId, String toUserId,
                              String sessionId) {
        this.outer = manager;
        this.chatList = file;
        this.chatType = chatType;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.sessionId = sessionId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<ChatBean> emitter) throws Exception {
        Flowable<List<CompressFile>> compressFlow = FrameBusManager
                .getInstance()
                .getClientManager()
                .compressFiles(1, chatList, outer.getGroupId());
        // The inner chain is subscribed here rather than returned, so beans and results reach the
        // outer subscriber only through the emitter passed to the mapper and the consumer.
        compressFlow
                .onErrorReturn(new CompressFailMapper(this))
                .flatMap(new MediaSendFlowMapper(this, emitter))
                .subscribe(new MediaUploadResultConsumer(this, emitter));
    }
}
