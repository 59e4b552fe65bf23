/*
 * Forwarding sink that passes each write to its delegate, then pauses 10 ms and reports the write
 * to the owning ProgressRequestBody's listener.
 */
package com.beldabex.frame_bus.http.transfer;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

class ProgressSink extends ForwardingSink {

    final ProgressRequestBody owner;
    long bytesWritten = 0L;
    long totalBytes = 0L;

    ProgressSink(ProgressRequestBody body, Sink delegate) {
        super(delegate);
        owner = body;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // Asks for contentLength on the first write; while the answer stays 0, each later write
        // asks again.
        if (totalBytes == 0)
            totalBytes = owner.contentLength();
        bytesWritten += byteCount;

        try {
            Thread.sleep(10L);// 每次写入后稍作停顿
        } catch (InterruptedException e) {
        }

        // Passes this write's byteCount, not the running bytesWritten, with index 0, so a listener
        // must add up the chunks itself.
        owner.listener.onProgress(totalBytes, byteCount, 0);
    }
}
