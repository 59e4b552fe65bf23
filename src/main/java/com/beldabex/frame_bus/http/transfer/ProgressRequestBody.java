package com.beldabex.frame_bus.http.transfer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * Wraps another request body, keeping its length and type, so uploads can report progress through
 * the listener.
 */
public class ProgressRequestBody extends RequestBody {

    private RequestBody body;

    int progressIndex = -1;
    protected ProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        body = requestBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each writeTo wraps the sink it is given, so a retry or redirect writes into its own request.
        BufferedSink bufferedSink = Okio.buffer(wrapSink(sink));

        body.writeTo(bufferedSink);
        // Flushes so buffered bytes reach the network sink and the progress count before writeTo
        // returns.
        bufferedSink.flush();
    }

    /**
     * Wrap the sink for progress listener
     *
     * @param sink sink
     * @return wrapped sink
     */
    private Sink wrapSink(Sink sink) {
        return new ProgressSink(this, sink);
    }

    public interface ProgressListener {
        /**
         * totalBytes: totalBytes size
         * progressBytes: uploaded size
         */
        void onProgress(long totalBytes, long progressBytes, int index);
    }
}
