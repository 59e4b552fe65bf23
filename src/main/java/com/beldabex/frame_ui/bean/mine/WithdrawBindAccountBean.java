/*
 * Maps the list of bound withdrawal accounts returned by the API into serializable beans for the
 * UI.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawBindAccountBean implements Serializable {

    public long createTime;
    public String id;
    public String ac;
    public int type;
    public String mid;
    public String translatorId;

    /**
     * Copies only id, mid, ac and type, so createTime keeps 0 and translatorId keeps null for
     * every bean built here. Null or empty input gives a new empty list. Output order follows
     * input order, and each element must be non-null.
     */
    public static List<WithdrawBindAccountBean> convertWithdrawAccount(List<WithdrawBindAccountTypeResult> pResult) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }
        List<WithdrawBindAccountBean> withdrawBindAccountBeans = new ArrayList<>();
        for (WithdrawBindAccountTypeResult withdrawBindAccountTypeResult : pResult) {
            WithdrawBindAccountBean withdrawBindAccountBean = new WithdrawBindAccountBean();
            withdrawBindAccountBean.id = withdrawBindAccountTypeResult.id;
            withdrawBindAccountBean.mid = withdrawBindAccountTypeResult.mid;
            withdrawBindAccountBean.ac = withdrawBindAccountTypeResult.ac;
            withdrawBindAccountBean.type = withdrawBindAccountTypeResult.type;
            withdrawBindAccountBeans.add(withdrawBindAccountBean);
        }
        return withdrawBindAccountBeans;
    }
}
