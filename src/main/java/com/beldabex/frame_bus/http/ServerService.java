package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.auth.ServerIpResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * @description：服务器地址接口
 */
public interface ServerService {

    /**
     * 获取接口与 MQTT 服务器地址
     */
    @GET("/server/ip")
    Flowable<HttpResult2<ServerIpResult>> getIp();
}
