/*
 * Starts file downloads and remembers each URL's target path, so a URL already started or finished
 * is not fetched again. download builds the path from the client's download directory and the
 * type. Apk downloads go to a fixed directory. Both subscribe to downloadFile, which wraps
 * FileDownloader. Progress is polled through a Handler when requested, and results reach either
 * handler objects or a DownloadListener.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.transfer.DownloadResult;
import com.beldabex.frame_bus.util.file.FileNameUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class DownloadManager {
    /**
     * FileWriteConsumer also uses this as its log tag.
     */
    public static String logTag = "DownloadServerManager";

    private static DownloadManager instance;

    Handler handler;
    /**
     * Maps a URL to its local path and holds at most 200 entries. An entry is added before the
     * download starts and removed by the failure consumers, so only running or completed URLs hit.
     */
    LruCache<String, String> urlPathCache = new LruCache<>(200);

    public interface DownloadListener {
        void onStart();
        void onProgress(int progress);
        /**
         * In this package, result is 1 with the file on success and 2 with null on failure.
         */
        void onFinished(int result, File file);
    }

    /**
     * Created lazily on the first call; the lock is taken only while instance is still null.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 文件下载到本地
     *
     * @param downloadType 文件类型
     * @param fileUrl 文件下载地址
     * @param msgId 消息ID
     * @param groupId 组名
     * @param showProgress 是否轮询下载进度
     */
    @SuppressLint("CheckResult")
    public void download(int downloadType, String fileUrl, String msgId, String groupId, boolean showProgress) {

        // An empty or null URL is ignored without any callback.
        if (TextUtils.isEmpty(fileUrl)) return;
        String result = urlPathCache.get(fileUrl);
        if (!TextUtils.isEmpty(result)) {
            Log.i(logTag, "后台下载任务已完成！\n下载地址: " + fileUrl + " \n下载类型：" + downloadType + " \n文件地址: " + result);
            return;
        }

        String dir = FrameBusManager.getInstance().getClientManager().getDownloadDir(downloadType, groupId);
        String name = FileNameUtils.fromUrl(fileUrl);
        String suffix = "";
        String fileLocalPath;
        // Example for type 3: a URL ending "/a/clip.mp4" gives suffix ".mp4", which is added to
        // the name from FileNameUtils; other types keep an empty suffix, giving dir + "/" + name.
        if (downloadType == 3) {
            if (fileUrl.contains("."))
                suffix = fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length());
            name += suffix;
            fileLocalPath = dir + "/" + name;
        }
        else {
            fileLocalPath = dir + "/" + name + suffix;
        }
        // Stored before the request, so a second call for the same URL stops at the cache check
        // while this one runs.
        urlPathCache.put(fileUrl, fileLocalPath);

        DownloadResult downloadResult = new DownloadResult(fileUrl);
        if (showProgress) {
            // new Handler() binds to the calling thread's Looper, so the first call that wants
            // progress must come from a thread that has one.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new ProgressPoller(this, downloadResult), 100);
        }

        downloadFile(fileUrl, name, dir)
                .subscribe(
                        new DownloadCompleteHandler(this, msgId, fileUrl, fileLocalPath, downloadType, showProgress, downloadResult),
                        new DownloadErrorHandler(this, fileUrl)
                );

    }

    /**
     * 下载apk文件
     */
    @SuppressLint("CheckResult")
    public void downloadApk(String fileUrl, String id, boolean showProgress, DownloadListener listener) {
        String result = urlPathCache.get(fileUrl);
        if (!TextUtils.isEmpty(result)) {
            Log.i(logTag, "后台下载任务已完成！\n下载地址: " + fileUrl + "\n文件路径: " + result);
            return;
        }
        // onStart is reached only for URLs not in the cache; a cached URL gets no callback at all.
        listener.onStart();

        //文件下载操作
        DownloadResult downloadResult = new DownloadResult(fileUrl);
        if (showProgress) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new DownloadProgressTask(this, downloadResult, listener), 500);
        }
        // Example: id "42" gives "42_translator.apk" directly under the fixed directory.
        String name = id + "_translator.apk";
        String dir;

        dir = "/storage/emulated/0/";

        String fileLocalPath = dir + name;
        urlPathCache.put(fileUrl, fileLocalPath);
        // Callbacks run on the main thread, so listener methods may touch the UI.
        downloadFile(fileUrl, name, dir)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadSuccessConsumer(this, listener, fileUrl),
                        new DownloadErrorConsumer(this, fileUrl, listener));

    }

    /**
     * Nothing is requested until subscription; each subscription starts a new download, and
     * emissions are buffered.
     */
    public Flowable<DownloadResult> downloadFile(String url, String fileName, String fileDir) {
        Log.i(logTag, "************* downloadFile 文件下载 *************\n下载地址：" + url + "\n文件名：" + fileName + "\n文件夹：" + fileDir);
        return Flowable.create(new FileDownloader(this, url, fileDir, fileName), BackpressureStrategy.BUFFER);
    }

}
