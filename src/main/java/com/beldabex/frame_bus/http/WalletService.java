package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.mine.AccountFlowDetailResult;
import com.beldabex.frame_bus.api.result.mine.AccountFlowListDtoResult;
import com.beldabex.frame_bus.api.result.mine.WalletResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawFeeResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawTypeResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @description：钱包接口
 */
public interface WalletService {

    /**
     * 注册（设置/重置密码）
     */
    @FormUrlEncoded
    @POST("/wallet/register")
    Flowable<HttpResult2> register(@Field("ccCode") String ccCode, @Field("phone") String phone,
                                   @Field("password") String password, @Field("repeatPassword") String repeatPassword,
                                   @Field("validateCode") String validateCode, @Field("uid") String uid);

    /**
     * 钱包数据
     */
    @GET("/wallet/info")
    Flowable<HttpResult2<WalletResult>> getWallet();

    /**
     * 账单列表，source 为 null 时不过滤
     */
    @GET("/wallet/flow/list")
    Flowable<HttpResult2<AccountFlowListDtoResult>> getAccountFlowList(@Query("dateTime") String dateTime, @Query("page") int page,
                                                                      @Query("size") int size, @Query("source") Integer source);

    /**
     * 账单详情
     */
    @GET("/wallet/flow/detail")
    Flowable<HttpResult2<AccountFlowDetailResult>> getAccountFlowDetail(@Query("source") int source, @Query("sourceId") String sourceId);

    /**
     * 按ID获取账单详情
     */
    @GET("/wallet/flow/detail/id")
    Flowable<HttpResult2<AccountFlowDetailResult>> getAccountFlowDetailById(@Query("id") String id);

    /**
     * 提现账户类型
     */
    @GET("/wallet/withdraw/types")
    Flowable<HttpResult2<List<WithdrawTypeResult>>> getWithdrawTypes();

    /**
     * 钱包的提现账户
     */
    @GET("/wallet/withdraw/types/mid")
    Flowable<HttpResult2<List<WithdrawTypeResult>>> getWithdrawTypesByMid(@Query("mid") String mid, @Query("ac") String ac);

    /**
     * 已绑定的提现账户
     */
    @GET("/wallet/bind/list")
    Flowable<HttpResult2<List<WithdrawBindAccountTypeResult>>> getBindAccountTypes();

    /**
     * 移除提现账户
     */
    @FormUrlEncoded
    @POST("/wallet/bind/del")
    Flowable<HttpResult2> deleteBindAccount(@Field("id") String id);

    /**
     * 提现费用
     */
    @GET("/wallet/withdraw/fee")
    Flowable<HttpResult2<WithdrawFeeResult>> getWithdrawFee(@Query("mid") String mid, @Query("amount") String amount);

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("/wallet/withdraw")
    Flowable<HttpResult2<String>> requestWithdraw(@Field("mid") String mid, @Field("amount") String amount,
                                                  @Field("validateCode") String validateCode);
}
