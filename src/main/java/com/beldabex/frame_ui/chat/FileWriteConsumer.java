/*
 * Writes a response body to fileName inside dir and reports it through the emitter. It creates dir
 * if missing and refuses a name that resolves outside dir. It copies the stream in 2048-byte
 * chunks while counting bytes, then fills the shared DownloadResult and emits it once.
 */
package com.beldabex.frame_ui.chat;

import android.util.Log;

import com.beldabex.frame_bus.http.transfer.DownloadResult;

import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class FileWriteConsumer implements Consumer<ResponseBody> {
    final FileDownloader owner;
    final DownloadResult result;
    final FlowableEmitter emitter;

    FileWriteConsumer(FileDownloader owner, DownloadResult result, FlowableEmitter emitter) {
        this.owner = owner;
        this.result = result;
        this.emitter = emitter;
    }

    @Override
    public void accept(ResponseBody responseBody) throws Exception {
        byte[] buf = new byte[2048];
        // contentLength is -1 when the length is unknown, so fileSize can be -1 while progress
        // holds the real byte count.
        long total = responseBody.contentLength(), sum = 0;
        File dir = new File(owner.dir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, owner.fileName);
        // Example: dir "/d/files" with name "../x" resolves to "/d/x", which lacks the prefix
        // "/d/files/", so the body is closed and an IOException is emitted instead.
        if (!isInside(new File(owner.dir, "."), file)) {
            responseBody.close();
            emitter.onError(new IOException("Invalid file name: " + owner.fileName));
            return;
        }
        InputStream is = responseBody.byteStream();
        FileOutputStream fos = new FileOutputStream(file);
        int len = 0;
        while ((len = is.read(buf)) != -1) {
            fos.write(buf, 0, len);
            sum += len;
        }
        fos.flush();
        fos.close();
        responseBody.close();
        Log.i(DownloadManager.logTag, "下载成功：" + file.getAbsolutePath() + "\n************* downloadFile 文件下载 *************");
        result.file = file;
        result.path = file.getAbsolutePath();
        result.fileSize = total;
        result.progress = sum;
        // percent is set to 100 only after the whole stream is written; no intermediate progress
        // is stored here.
        result.percent = 100;
        result.success = true;
        emitter.onNext(result);
    }

    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling such as "/d/files2" from matching the prefix
        // "/d/files".
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }
}
