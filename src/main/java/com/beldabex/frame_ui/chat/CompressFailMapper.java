/*
 * Turns a compression failure into an empty list after logging its message, so the stream goes on;
 * MediaSendFlowMapper then answers the empty list with a result of code 1 and uploads nothing.
 */
package com.beldabex.frame_ui.chat;

import android.util.Log;

import com.beldabex.frame_bus.upload.CompressFile;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class CompressFailMapper implements Function<Throwable, List<CompressFile>> {
    final CompressAndSendSubscriber outer;

    CompressFailMapper(CompressAndSendSubscriber outer) {
        this.outer = outer;
    }

    @Override
    public List<CompressFile> apply(@NonNull Throwable pThrowable) throws Exception {
        Log.e("发送媒体消息", "压缩文件异常: " + pThrowable.getMessage());

        return new ArrayList<>();
    }
}
