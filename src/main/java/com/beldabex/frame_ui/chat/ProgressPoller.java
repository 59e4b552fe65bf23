/*
 * Self-rescheduling Runnable that posts a shared DownloadResult on the event bus. Once success is
 * set, it posts the result once and stops. Until then, each run adds one to percent, posts the
 * result and runs again after 0 to 99 ms, stopping when percent reaches 99.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.http.transfer.DownloadResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;

import java.util.Random;

class ProgressPoller implements Runnable {
    final DownloadManager downloader;
    final DownloadResult result;

    ProgressPoller(DownloadManager downloader, DownloadResult result) {
        this.downloader = downloader;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.success) {
            RxEventBus.getInstance().post(result);
        } else {
            result.percent++;
            RxEventBus.getInstance().post(result);
            if (result.percent == 99) return;
            downloader.handler.postDelayed(this, new Random().nextInt(100));
        }
    }
}
