package com.beldabex.frame_bus.http;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @description：文件下载接口
 */
public interface DownloadService {

    /**
     * 下载文件（完整地址）
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String url);
}
