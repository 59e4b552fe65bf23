/*
 * Error callback for a download that logs the throwable, drops the URL from urlPathCache and posts
 * a failed DownloadResult. This is the same outcome DownloadCompleteHandler gives an unsuccessful
 * result.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;
import com.beldabex.frame_bus.http.transfer.DownloadResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;

import io.reactivex.functions.Consumer;

class DownloadErrorHandler implements Consumer<Throwable> {
    final DownloadManager downloader;
    final String url;

    DownloadErrorHandler(DownloadManager downloadManager, String fileUrl) {
        downloader = downloadManager;
        url = fileUrl;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        downloader.urlPathCache.remove(url);
        RxEventBus.getInstance().post(new DownloadResult(false));
    }
}
