/*
 * Retrofit declaration of translator endpoints, each returning an RxJava Flowable of HttpResult2,
 * typed with the payload where one is read and raw where only the outcome matters. Form posts pair
 * @FormUrlEncoded with @Field or @FieldMap values, @Body parameters go out through the Retrofit
 * converter, and @Query values join the URL, where a null Integer type in grabOrderList is dropped
 * from the query. listAllOrders and listOrdersByOrderId post to the same path and differ only in
 * sending status or orderId. The two work-time writes send the same fields, and update adds the
 * id.
 */
package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.audit.EducationAuditResult;
import com.beldabex.frame_bus.api.result.audit.LanguageAuditResult;
import com.beldabex.frame_bus.api.result.audit.RealNameAuthResult;
import com.beldabex.frame_bus.api.result.audit.TranslatorApplyResult;
import com.beldabex.frame_bus.api.result.translator.FaceRecognitionResult;
import com.beldabex.frame_bus.api.result.translator.SetWorkingTimeResult;
import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;
import com.beldabex.frame_bus.api.result.translator.TranslateOrderResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_bus.api.result.user.UserResult;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description：翻译者接口
 */
public interface TranslatorService {

    /*----------------------------------------翻译员首页----------------------------------------------*/
    /**
     * 获取从业状态和个人基本信息
     */
    @GET("/translator/info")
    Flowable<HttpResult2<TranslatorUserResult>> getTranslatorInfo();

    /*---------------------------------------修改个人信息-------------------------------------*/
    /**
     * 修改个人基础信息。
     */
    @FormUrlEncoded
    @POST("/translator/update")
    Flowable<HttpResult2> updateTranslator(@FieldMap Map<String, Object> fields);

    /**
     * Posts the language name as source and its code as code in one form body; the values are
     * matched to form keys by annotation, not by parameter position, so renaming the Java
     * parameters changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("/translator/apply/mothertongue")
    Flowable<HttpResult2> applyMotherTongue(@Field("source") String language, @Field("code") String languageCode);

    /**
     * 翻译者申请信息查询
     */
    @GET("/translator/apply/info")
    Flowable<HttpResult2<TranslatorApplyResult>> getApplyInfo();

    /**
     * 操作入驻申请。
     */
    @POST("/translator/apply/info/op")
    Flowable<HttpResult2> operateApplyInfo();

    /**
     * 批量获取用户信息
     */
    @GET("/translator/public/queryUsers")
    Flowable<HttpResult2<List<UserResult>>> queryUsers(@Query("guestIds") String guestIds);

    /**
     * 添加语言。
     */
    @POST("/translator/apply/language")
    Flowable<HttpResult2> applyLanguages(@Body List<LanguageAuditResult> languageBean);

    /**
     * 删除语言申请。
     */
    @FormUrlEncoded
    @POST("/translator/apply/language/del")
    Flowable<HttpResult2> deleteLanguageApply(@Field("ids") String id);

    /**
     * 提交实名认证申请。
     */
    @POST("/translator/apply/realname")
    Flowable<HttpResult2> applyRealName(@Body RealNameAuthResult realNameAuthResult);

    /**
     * 请求实名认证。
     */
    @POST("/translator/apply/realname/req")
    Flowable<HttpResult2<FaceRecognitionResult>> requestRealNameAuth(@Body RealNameAuthResult realNameAuthResult);

    /**
     * 提交实名认证校验信息
     */
    @FormUrlEncoded
    @POST("/translator/apply/realname/req/vali")
    Flowable<HttpResult2> validateRealName(@Field("verificationToken") String token, @Field("materialHash") String md5);

    /**
     * 添加学历证书。
     */
    @POST("/translator/apply/eduction")
    Flowable<HttpResult2> applyEducation(@Body EducationAuditResult educationAuditResult);

    /**
     * 删除学历证书。
     */
    @FormUrlEncoded
    @POST("/translator/apply/edu/del")
    Flowable<HttpResult2> deleteEducation(@Field("ids") String id);

    /**
     * 获取翻译语言列表
     */
    @GET("/info/public/translator/language/add/all/result")
    Flowable<HttpResult2<List<TranslateLanguageResult>>> listLanguages();

    /**
     * 翻译订单列表
     */
    @FormUrlEncoded
    @POST("/translator/order/list/all")
    Flowable<HttpResult2<List<TranslateOrderResult>>> listAllOrders(@Field("status") int status, @Field("page") int page,
                                                                    @Field("size") int size);

    /**
     * 按订单id查询订单。
     */
    @FormUrlEncoded
    @POST("/translator/order/list/all")
    Flowable<HttpResult2<List<TranslateOrderResult>>> listOrdersByOrderId(@Field("orderId") String id, @Field("page") int page,
                                                                          @Field("size") int size);

    /**
     * 提交延期或结束服务的申请
     *
     * @param orderId 订单id
     * @param op      操作码
     * @param content 申请原因
     */
    @FormUrlEncoded
    @POST("/translator/order/apply/close")
    Flowable<HttpResult2> closeOrderApply(@Field("orderId") String orderId, @Field("op") int op, @Field("content") String content);

    /**
     * 获取翻译员的工作时间。
     */
    @GET("/translator/search/worktime")
    Flowable<HttpResult2<List<SetWorkingTimeResult>>> searchWorkTime();

    /**
     * 保存翻译者工作时间信息。
     *
     * @param status        是否启用。
     */
    @FormUrlEncoded
    @POST("/translator/add/worktime")
    Flowable<HttpResult2> addWorkTime(@Field("weeks") String weeks, @Field("beginWorkTime") String beginWorkTime,
                                      @Field("endWorkTime") String endWorkTime, @Field("status") int status);

    /**
     * 修改翻译者工作时间信息。
     */
    @FormUrlEncoded
    @POST("/translator/update/worktime")
    Flowable<HttpResult2> updateWorkTime(@Field("id") String id, @Field("weeks") String weeks, @Field("beginWorkTime") String beginWorkTime,
                                         @Field("endWorkTime") String endWorkTime, @Field("status") int status);

    /**
     * 删除翻译者工作时间信息。
     */
    @FormUrlEncoded
    @POST("/translator/del/worktime")
    Flowable<HttpResult2> deleteWorkTime(@Field("id") String id);

    /**
     * 抢单列表
     */
    @GET("/translator/grab/order/list")
    Flowable<HttpResult2<List<TranslateOrderResult>>> grabOrderList(@Query("type") Integer type, @Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * 抢单
     */
    @FormUrlEncoded
    @POST("/translator/grab/order")
    Flowable<HttpResult2> grabOrder(@Field("orderId") String orderId);

}
