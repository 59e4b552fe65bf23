/*
 * Self-rescheduling Runnable that adds one to a shared DownloadResult's percent each run and
 * reports it to the listener. It reposts itself on the manager's handler after a random 0 to 99
 * ms, stopping once percent reaches 99. Starting from 0, the listener receives 1 through 99.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.transfer.DownloadResult;

import java.util.Random;

class DownloadProgressTask implements Runnable {
    final DownloadManager downloader;
    final DownloadResult result;
    final DownloadManager.DownloadListener callback;

    DownloadProgressTask(DownloadManager downloadManager, DownloadResult downloadResult, DownloadManager.DownloadListener downloadListener) {
        downloader = downloadManager;
        result = downloadResult;
        callback = downloadListener;
    }

    @Override
    public void run() {
        result.percent++;
        callback.onProgress(result.percent);
        if (result.percent == 99) return;
        downloader.handler.postDelayed(this, new Random().nextInt(100));
    }
}
