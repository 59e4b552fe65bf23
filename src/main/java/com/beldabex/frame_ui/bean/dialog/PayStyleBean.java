/*
 * Serializable payment option row holding a display name, an int payment type and whether it is
 * selected, all set once by the constructor.
 */
package com.beldabex.frame_ui.bean.dialog;

import java.io.Serializable;

public class PayStyleBean implements Serializable {

    public String payName;
    public int payType; //支付方式
    public boolean isSelected;

    public PayStyleBean(String name, int type, boolean select) {
        this.payName = name;
        this.payType = type;
        this.isSelected = select;
    }
}
