/*
 * Wraps a list of MediaResult items into one MediaResultWrap built with type code 3. The list is
 * handed over through a raw cast, and its items are left unchanged.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.MediaResultWrap;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class MediaResultMapper implements Function<List<MediaResult<String>>, MediaResultWrap> {
    final FileUploader uploader;

    MediaResultMapper(FileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public MediaResultWrap apply(@NonNull List<MediaResult<String>> mediaResults) throws Exception {
        MediaResultWrap result = new MediaResultWrap(3);
        result.setMediaResultList((List) mediaResults);
        return result;
    }
}
