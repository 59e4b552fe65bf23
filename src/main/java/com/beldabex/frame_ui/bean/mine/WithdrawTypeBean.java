/*
 * Converts withdrawal type results into serializable beans; selected is a flag that no converter
 * here sets.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.api.result.mine.WithdrawTypeResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawTypeBean implements Serializable {

    public String id;
    public String method;//方式
    public int type;
    public String currency;
    public boolean selected;
    public int status;

    /**
     * Fills only id, type and currency, so method stays null, selected stays false and status
     * stays 0 for every bean. Null or empty input gives a new empty list, and input order is
     * preserved.
     */
    public static List<WithdrawTypeBean> convertWithdrawStyle(List<WithdrawTypeResult> pResult) {
        if (pResult == null || pResult.isEmpty()) {
            return new ArrayList<>();
        }
        List<WithdrawTypeBean> withdrawTypeBeans = new ArrayList<>();
        for (WithdrawTypeResult withdrawTypeResult : pResult) {
            WithdrawTypeBean withdrawTypeBean = new WithdrawTypeBean();
            withdrawTypeBean.id = withdrawTypeResult.id;
            withdrawTypeBean.type = withdrawTypeResult.type;
            withdrawTypeBean.currency = withdrawTypeResult.currency;
            withdrawTypeBeans.add(withdrawTypeBean);
        }
        return withdrawTypeBeans;
    }
}
