/*
 * Converts an account flow detail result from the API layer into this serializable view bean, with
 * a nested bill bean and a withdrawal bean built from the result's matching parts.
 * convertAccountFlowDetail is the only entry point. It copies fields one by one and creates each
 * nested bean (bill, its translation level, user, chat user, score, and withdrawal) only when the
 * source part is non-null. Any nested reference here may therefore be null, and callers must check
 * each one before use.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.AccountFlowDetailResult;
import com.beldabex.frame_bus.api.result.mine.AccountSettleDetailResult;
import com.beldabex.frame_bus.api.result.mine.TranslatorLevelResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawResult;
import com.beldabex.frame_bus.api.result.translator.ScoreResult;
import com.beldabex.frame_bus.api.result.user.UserResult;
import com.beldabex.frame_ui.bean.translator.ScoreBean;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;

/**
 * 账务流水详情数据实体类
 */
public class AccountFlowDetailBean implements Serializable {

    /**
     * Raw currency value from the result, copied unchanged; no symbol lookup is done here.
     */
    public String currency; //货币类型
    public AccountSettleDetailBean bill; //账务明细的详细信息
    public WithdrawDataBean withdrawal; //账务详情提现的详细信息

    /**
     * Never returns null: a null result gives an empty bean whose currency, bill and withdrawal
     * are all null. A result with only a withdrawal yields a null bill and a filled withdrawal,
     * and the reverse.
     */
    public static AccountFlowDetailBean convertAccountFlowDetail(AccountFlowDetailResult pResult) {
        if (pResult == null) {
            return new AccountFlowDetailBean();
        }

        AccountFlowDetailBean accountFlowDetailBean = new AccountFlowDetailBean();
        //货币
        accountFlowDetailBean.currency = pResult.currency;

        // Bill fields are copied as they stand, with no formatting of the income, tax or time
        // values.
        if (pResult.bill != null) {//账务明细
            AccountSettleDetailBean accountSettleDetailBean = new AccountSettleDetailBean();
            AccountSettleDetailResult billResult = pResult.bill;

            accountSettleDetailBean.orderId = billResult.orderId; //订单编号
            accountSettleDetailBean.slang = billResult.slang;
            accountSettleDetailBean.dlang = billResult.dlang;
            accountSettleDetailBean.settlementStatus = billResult.settlementStatus; //结算状态
            accountSettleDetailBean.settlementTime = billResult.settlementTime; //结算时间
            accountSettleDetailBean.translationTime = billResult.translationTime;
            accountSettleDetailBean.translationIncome = billResult.translationIncome; //翻译收入
            accountSettleDetailBean.rewardIncome = billResult.rewardIncome; //打赏收入
            accountSettleDetailBean.tax = billResult.tax; //税点
            accountSettleDetailBean.beginTime = billResult.beginTime;
            accountSettleDetailBean.endTime = billResult.endTime;
            accountSettleDetailBean.ttype = billResult.ttype;
            accountSettleDetailBean.findRemark = billResult.findRemark;
            accountSettleDetailBean.showOrderId = billResult.showOrderId;

            // The translation level is read through pResult.bill, which is the same object as
            // billResult; it is left null on the bean when absent.
            if (billResult.translationLevel != null) {//译员等级
                TranslatorLevelDataBean translatorLevelDataBean = new TranslatorLevelDataBean();
                TranslatorLevelResult translationLevelResult = pResult.bill.translationLevel;
                translatorLevelDataBean.level = translationLevelResult.level;
                translatorLevelDataBean.price = translationLevelResult.price;
                translatorLevelDataBean.unit = translationLevelResult.unit;
                accountSettleDetailBean.translationLevel = translatorLevelDataBean;
            }

            // User and chat user are mapped the same way, copying only portrait, nickname and id
            // into fresh UserBean objects; any other UserBean fields stay at their defaults.
            if (pResult.bill.user != null) {//用户详细信息
                UserBean userBean = new UserBean();
                UserResult userResult = pResult.bill.user;
                userBean.portrait = userResult.portrait; //头像
                userBean.nickname = userResult.nickname; //昵称
                userBean.id = userResult.id;
                accountSettleDetailBean.user = userBean;
            }

            if (pResult.bill.chatUser != null) {//对话用户详细信息
                UserBean userBean = new UserBean();
                UserResult chatUserResult = pResult.bill.chatUser;
                userBean.portrait = chatUserResult.portrait; //头像
                userBean.nickname = chatUserResult.nickname; //昵称
                userBean.id = chatUserResult.id;
                accountSettleDetailBean.chatUser = userBean;
            }

            // Score copies only star and comment; a missing score leaves the bill's score null.
            if (pResult.bill.score != null) {//订单评星
                ScoreBean scoreBean = new ScoreBean();
                ScoreResult scoreResult = pResult.bill.score;
                scoreBean.star = scoreResult.star; //星级
                scoreBean.comment = scoreResult.comment; //评论
                accountSettleDetailBean.score = scoreBean;
            }

            accountFlowDetailBean.bill = accountSettleDetailBean;
        }

        // Withdrawal is handled independently of bill, so both, either or neither may be set on
        // the returned bean.
        if (pResult.withdrawal != null) {//账务提现详细信息
            WithdrawDataBean withdrawDataBean = new WithdrawDataBean();
            WithdrawResult withdrawResult = pResult.withdrawal;
            withdrawDataBean.wid = withdrawResult.wid;
            withdrawDataBean.wstatus = withdrawResult.wstatus;
            withdrawDataBean.applyTime = withdrawResult.applyTime;
            withdrawDataBean.arrivalTime = withdrawResult.arrivalTime;
            withdrawDataBean.amount = withdrawResult.amount;
            withdrawDataBean.tax = withdrawResult.tax;
            withdrawDataBean.actualAmount = withdrawResult.actualAmount;
            withdrawDataBean.accountReceived = withdrawResult.accountReceived;

            accountFlowDetailBean.withdrawal = withdrawDataBean;
        }

        return accountFlowDetailBean;
    }
}
