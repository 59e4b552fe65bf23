/*
 * Serializable bean for one translator level choice, holding its selection flag, name, star, price
 * and reward amount.
 */
package com.beldabex.frame_ui.bean.translator;

import java.io.Serializable;

public class TranslatorLevelBean implements Serializable {

    /**
     * Sets only selected and rewardAmount; name, star and price stay null or 0.
     */
    public TranslatorLevelBean(boolean selected, String rewardAmount) {
        this.selected = selected;
        this.rewardAmount = rewardAmount;
    }

    //是否选中
    public boolean selected;

    //名字
    public String name;

    //星级
    public int star;

    //价格
    public String price;

    //奖励金额
    public String rewardAmount;

    public TranslatorLevelBean() {

    }

}
