/*
 * Post-processes the reply of a compressed-file upload: when the code is 0 it empties a fixed
 * picture directory, and in every case it returns the same response unchanged. It implements the
 * raw Function type, so apply casts its input.
 */
package com.beldabex.frame_bus.upload;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.e.FileUtils;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

class PictureUploadResultHandler implements Function {

    final CompressedFileUploader compressedFileUploader;

    PictureUploadResultHandler(CompressedFileUploader compressedFileUploader) {
        this.compressedFileUploader = compressedFileUploader;
    }

    @Override
    public Object apply(Object o) throws Exception {
        HttpResult2<List<String>> response = (HttpResult2<List<String>>) o;
        return handleResult(response);
    }

    public HttpResult2<List<String>> handleResult(HttpResult2<List<String>> response) throws Exception {
        // Any non-zero code leaves the directory in place.
        if (response.getCode() == 0) {
            File file = new File("/sdcard/Garneno/picture");
            FileUtils.clearDirectory(file);
        }

        return response;
    }
}
