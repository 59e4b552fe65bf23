/*
 * Converts a video upload error into an FsResult with error -1 and the throwable's message, so the
 * upload stream ends with a result value instead of an error.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.api.result.FsResult;

import io.reactivex.functions.Function;

class ThrowableToFsResultMapper implements Function<Throwable, FsResult> {
    final VideoUploader videoUploader;

    ThrowableToFsResultMapper(VideoUploader videoUploader) {
        this.videoUploader = videoUploader;
    }

    @Override
    public FsResult apply(Throwable throwable) throws Exception {
        FsResult result = new FsResult();
        result.setError(-1);
        result.setMessage(throwable.getMessage());
        return result;
    }
}
