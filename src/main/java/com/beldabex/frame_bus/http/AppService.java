package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.AppVersion;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @description：应用接口
 */
public interface AppService {

    /**
     * 获取最新版本
     */
    @GET("/app/version")
    Flowable<AppVersion> getAppVersion(@Query("platformId") String platformId, @Query("appType") String appType);
}
