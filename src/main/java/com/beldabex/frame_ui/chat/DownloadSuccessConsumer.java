/*
 * Success path of downloadApk. A successful result passes code 1 and the file to the listener. An
 * unsuccessful one removes the URL's cache entry so the download can be tried again, then passes
 * code 2 and null.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.transfer.DownloadResult;

import io.reactivex.functions.Consumer;

class DownloadSuccessConsumer implements Consumer<DownloadResult> {
    final DownloadManager owner;
    final DownloadManager.DownloadListener listener;
    final String url;

    DownloadSuccessConsumer(DownloadManager owner, DownloadManager.DownloadListener listener, String url) {
        this.owner = owner;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void accept(DownloadResult downloadResult) throws Exception {
        if (downloadResult.success) {
            listener.onFinished(1, downloadResult.file);
        }
        else {
            owner.urlPathCache.remove(url);
            listener.onFinished(2, null);
        }
    }
}
