/*
 * Serializable row of the account flow list, plus a static converter that turns a list of API
 * results into these rows in the same order, formatting each amount as text through AmountFormat.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.AccountFlowListResult;
import com.beldabex.frame_ui.util.AmountFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账户流水列表item的实体类
 */
public class AccountFlowListBean implements Serializable {

    public String id; //流水id
    public int source; //流水来源
    public String sourceId; //来源id
    public String dateTime; //时间
    public String amount; //金额
    public int status; //当前状态
    /**
     * Raw currency value from the result; unlike the summary bean's currencyType, no symbol lookup
     * is applied.
     */
    public String currency; //货币类型

    /* 账务明细列表显示数据 */
    public String amountShowName; //金额文字描述

    /**
     * Null or empty input gives a new empty list, never null; otherwise there is one bean per
     * element, so the elements themselves must be non-null. amountShowName is not set here and
     * stays null.
     */
    public static List<AccountFlowListBean> convertFlowList(List<AccountFlowListResult> pResult) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }

        List<AccountFlowListBean> singleDtoList = new ArrayList<>();
        for (AccountFlowListResult accountFlowListResult : pResult) {
            AccountFlowListBean accountFlowListBean = new AccountFlowListBean();
            accountFlowListBean.id = accountFlowListResult.id;
            accountFlowListBean.source = accountFlowListResult.source;
            accountFlowListBean.sourceId = accountFlowListResult.sourceId;
            accountFlowListBean.dateTime = accountFlowListResult.dateTime;
            accountFlowListBean.amount = AmountFormat.formatAmount(accountFlowListResult.amount);
            accountFlowListBean.status = accountFlowListResult.status;
            accountFlowListBean.currency = accountFlowListResult.currency;
            singleDtoList.add(accountFlowListBean);
        }
        return singleDtoList;
    }
}
