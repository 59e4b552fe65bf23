package com.beldabex.frame_bus.http;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * @description：用户接口
 */
public interface UserService {

    /**
     * 获取用户信息
     */
    @GET("/user/info")
    Flowable<HttpResult2> getUserInfo();
}
