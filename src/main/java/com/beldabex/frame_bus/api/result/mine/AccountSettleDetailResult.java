/*
 * Settlement detail for one order: its times, users, level, score and several money amounts. Money
 * values and settlementTime are strings. beginTime, endTime and translationTime are boxed Longs
 * and may be null. translationLevel reuses TranslatorLevelResult, and score and both users come
 * from the translator and user result packages.
 */
package com.beldabex.frame_bus.api.result.mine;

import com.beldabex.frame_bus.api.result.translator.ScoreResult;
import com.beldabex.frame_bus.api.result.user.UserResult;

import java.io.Serializable;

public class AccountSettleDetailResult implements Serializable {
    public String orderId;//订单号

    public String showOrderId;//订单号

    public Long beginTime;//陪聊开始时间

    public Long endTime;//陪聊结束时间

    public Integer ttype;

    public UserResult chatUser;//聊天用户

    public Long translationTime;//陪伴时长

    public TranslatorLevelResult translationLevel;//陪聊等级

    public String translationIncome;//陪聊收入

    public String findRemark;

    public String rewardIncome;//陪聊打赏额

    public ScoreResult score;//陪聊评分

    public UserResult user;//用户

    public String currency;//货币名

    public String tax;//税率

    public String settlementTime;//结算时间

    public Integer settlementStatus;//结算状态

    public String dlang;//目的语

    public String slang;//源语言
}
