/*
 * Turns the download service call for one URL into a Flowable. The request runs on the io
 * scheduler, and the response body goes to FileWriteConsumer, which writes the file and emits one
 * DownloadResult. A request error is passed to the emitter.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.transfer.DownloadResult;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

class FileDownloader implements FlowableOnSubscribe<DownloadResult> {
    final DownloadManager owner;
    final String url;
    final String dir;
    final String fileName;

    FileDownloader(DownloadManager owner, String url, String dir, String fileName) {
        this.owner = owner;
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe(FlowableEmitter<DownloadResult> emitter) throws Exception {
        // A new result object is made for each subscription, so separate downloads never share
        // progress fields.
        DownloadResult downloadResult = new DownloadResult(url);
        FrameBusManager.getInstance().getBusRequests().getDownloadService().downloadFile(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new FileWriteConsumer(this, downloadResult, emitter), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Request errors are forwarded here, and so are exceptions thrown by
                        // FileWriteConsumer while it writes, since they reach the same
                        // subscription's error consumer.
                        emitter.onError(throwable);
                    }
                });
    }
}
