/*
 * Failure path of downloadApk: logs the error, drops the URL's cached path and reports result 2
 * with no file to the listener.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class DownloadErrorConsumer implements Consumer<Throwable> {
    final DownloadManager owner;
    final String url;
    final DownloadManager.DownloadListener listener;

    DownloadErrorConsumer(DownloadManager owner, String url, DownloadManager.DownloadListener listener) {
        this.owner = owner;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        // Without this removal, the cached path would make every later downloadApk call for this
        // URL return early.
        owner.urlPathCache.remove(url);
        listener.onFinished(2, null);
    }
}
