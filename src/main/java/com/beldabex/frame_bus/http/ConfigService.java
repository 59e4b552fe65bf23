package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.api.result.config.ChargingRuleConfigResult;
import com.beldabex.frame_bus.api.result.config.ConfigResult;
import com.beldabex.frame_bus.api.result.config.WithdrawAndSettlementResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @description：配置接口
 */
public interface ConfigService {

    /**
     * 获取配置（如 "client"）
     */
    @GET("/config/info")
    Flowable<HttpResult2<ConfigResult>> getConfig(@Query("type") String type);

    /**
     * 计费规则
     */
    @GET("/config/charging/rules")
    Flowable<HttpResult2<List<ChargingRuleConfigResult>>> getChargingRules();

    /**
     * 提现与结算规则
     */
    @GET("/config/withdraw/settlement")
    Flowable<HttpResult2<WithdrawAndSettlementResult>> getWithdrawSettlement();
}
