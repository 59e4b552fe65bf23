/*
 * Holds one month's account flow summary: formatted totals, a currency symbol and the list of flow
 * rows. convertFlowList builds it from the API summary. It formats in and out through
 * AmountFormat, turns the currency code into a symbol through CurrencySymbol, and maps each row
 * the same way as AccountFlowListBean.convertFlowList.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.AccountFlowListDtoResult;
import com.beldabex.frame_bus.api.result.mine.AccountFlowListResult;
import com.beldabex.frame_ui.util.AmountFormat;
import com.beldabex.frame_ui.util.CurrencySymbol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账户流水汇总实体类
 */
public class AccountFlowListDtoBean implements Serializable {

    public String in; //总收入
    public String out; //总支出
    public String currencyType; //货币类型
    public String searchTime; //查询月份
    public List<AccountFlowListBean> singleDtoList; //流水明细

    /**
     * Never returns null. A null result gives a bean with every field null, including
     * singleDtoList, while any non-null result always gets a non-null, possibly empty
     * singleDtoList. searchTime is never set here.
     */
    public static AccountFlowListDtoBean convertFlowList(AccountFlowListDtoResult pResult) {
        AccountFlowListDtoBean result = new AccountFlowListDtoBean();

        if (pResult == null) {
            return result;
        }

        result.in = AmountFormat.formatAmount(pResult.in); //总收入
        result.out = AmountFormat.formatAmount(pResult.out); //总支出
        result.currencyType = CurrencySymbol.getSymbol(pResult.currency); //货币类型

        List<AccountFlowListBean> singleDtoList = new ArrayList<>();
        if (pResult.singleDtoList != null && !pResult.singleDtoList.isEmpty()) {
            for (AccountFlowListResult accountFlowListResult : pResult.singleDtoList) {
                AccountFlowListBean accountFlowListBean = new AccountFlowListBean();
                accountFlowListBean.id = accountFlowListResult.id;
                accountFlowListBean.source = accountFlowListResult.source; //流水来源
                accountFlowListBean.sourceId = accountFlowListResult.sourceId; //来源id
                accountFlowListBean.dateTime = accountFlowListResult.dateTime; //时间
                accountFlowListBean.amount = AmountFormat.formatAmount(accountFlowListResult.amount); //金额
                accountFlowListBean.status = accountFlowListResult.status; //状态
                // Rows keep the raw currency, while currencyType above holds the symbol.
                accountFlowListBean.currency = accountFlowListResult.currency; //货币类型
                singleDtoList.add(accountFlowListBean);
            }
        }
        result.singleDtoList = singleDtoList;

        return result;
    }
}
