/*
 * Upload step for a list of compressed files, shaped as a function from list to Publisher. It
 * hands the whole list to FileUploader.uploadCompressedImages and passes each reply through
 * PictureUploadResultHandler, which clears a picture directory when the reply succeeds.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

class CompressedFileUploader implements Function<List<CompressFile>, Publisher<HttpResult2<List<String>>>> {
    final FileUploader uploader;

    CompressedFileUploader(FileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Publisher<HttpResult2<List<String>>> apply(@NonNull List<CompressFile> compressImageFiles) throws Exception {
        return uploader.uploadCompressedImages(compressImageFiles)
                .map(new PictureUploadResultHandler(this));
    }
}
