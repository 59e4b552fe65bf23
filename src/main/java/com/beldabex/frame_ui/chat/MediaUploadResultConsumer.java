/*
 * Routes the result of uploading a batch of media messages into the send stream's emitter.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.MediaResultWrap;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

class MediaUploadResultConsumer implements Consumer<MediaResultWrap> {
    final CompressAndSendSubscriber source;
    final FlowableEmitter emitter;

    MediaUploadResultConsumer(CompressAndSendSubscriber source, FlowableEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void accept(MediaResultWrap pMediaResultWrap) throws Exception {
        if (pMediaResultWrap.success()) {
            List<ChatMessage> chatMessageList = (List<ChatMessage>) pMediaResultWrap.getObj();
            List<ChatBean> chatBeanList = (List<ChatBean>) pMediaResultWrap.getObj1();
            // getObj and getObj1 are read as parallel lists: the i-th bean is sent with the i-th
            // stored message, so the message list must be at least as long and in the same order.
            for (int i = 0; i < chatBeanList.size(); i++) {
                ChatManager.sendByType(source.outer, 1, emitter, chatBeanList.get(i), chatMessageList.get(i), false);
            }
        } else if (pMediaResultWrap.exceptionUpload()) {
            List<ChatBean> chatBeanList = (List<ChatBean>) pMediaResultWrap.getObj1();
            for (ChatBean chatBean : chatBeanList) {
                emitter.onNext(chatBean);
            }
        } else if (pMediaResultWrap.exceptionExpress()) {
            emitter.onError(new Throwable("发送失败，无效的文件！"));
        }
    }
}
