package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_ui.bean.translator.ScoreBean;

import java.io.Serializable;

/**
 * 账务明细详情的数据实体类
 */
public class AccountSettleDetailBean implements Serializable {

    public String orderId; //订单编号
    public UserBean user;//用户详情
    public UserBean chatUser;//对话用户详情
    public String slang;//源语言
    public String dlang;//目标语言

    /**
     * Boxed types let a missing value stay null instead of defaulting to 0.
     */
    public Integer settlementStatus; //结算状态
    public String settlementTime; //结算时间
    public Long translationTime; //翻译时长
    public String translationIncome; //翻译收入
    public String rewardIncome; //打赏金额
    public String tax; //税点
    public Long beginTime; //开始时间
    public Long endTime; //结束时间
    public Integer ttype; //订单类型
    public String findRemark; //留言
    public TranslatorLevelDataBean translationLevel;
    public ScoreBean score;

    public String showOrderId; //订单编号（显示在界面上）
}
