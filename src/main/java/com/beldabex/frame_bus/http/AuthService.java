package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @description：登录认证接口
 */
public interface AuthService {

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("/auth/sms/login")
    Flowable<HttpResult2<List<AuthVerResult>>> verifySmsLogin(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                              @Field("code") String code, @Field("sysType") String sysType,
                                                              @Field("language") String language);

    /**
     * 验证码注册
     */
    @FormUrlEncoded
    @POST("/auth/sms/register")
    Flowable<HttpResult2<List<AuthVerResult>>> verifySmsRegister(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                                 @Field("code") String code, @Field("sysType") String sysType,
                                                                 @Field("language") String language);

    /**
     * 密码校验
     */
    @FormUrlEncoded
    @POST("/auth/password/verify")
    Flowable<HttpResult2<List<AuthVerResult>>> verifyPassword(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                              @Field("password") String password);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/auth/sms/send")
    Flowable<HttpResult2> sendSms(@Field("ccCode") String ccCode, @Field("phone") String phone, @Field("type") String type);

    /**
     * 第三方登录校验
     */
    @FormUrlEncoded
    @POST("/auth/third/verify")
    Flowable<HttpResult2<List<AuthVerResult>>> verifyThirdParty(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                                                @Field("channel") String channel, @Field("thirdId") String thirdId,
                                                                @Field("code") String code);

    /**
     * 获取或刷新 OAuth token
     */
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    Flowable<HttpResult2<AuthResult>> requestToken(@FieldMap Map<String, Object> params);

    /**
     * 注册设备，返回 MQTT 令牌
     */
    @FormUrlEncoded
    @POST("/auth/device/register")
    Flowable<HttpResult2<AuthResult>> registerDevice(@FieldMap Map<String, Object> params);

    /**
     * 登出，清除会话
     */
    @FormUrlEncoded
    @POST("/auth/logout")
    Flowable<HttpResult2> logout(@Field("uid") String uid, @Field("type") int type,
                                       @Field("sessionId") String sessionId, @Field("status") int status);

    /**
     * 查询登录信息
     */
    @GET("/auth/login/info")
    Flowable<HttpResult2<AuthResult>> getLoginInfo();
}
