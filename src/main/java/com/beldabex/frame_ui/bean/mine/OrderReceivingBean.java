/*
 * Serializable option row for an order-receiving settings list, holding content, type, selection
 * state, and either an int value or a string id.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 接单设置生活规划的数据实体类
 */
public class OrderReceivingBean implements Serializable{

    public String content; //选项内容
    public int type; //选项类型
    public boolean selected; //是否选中
    public int value; //状态方式
    public String id; //每日安排ID

    public OrderReceivingBean(String pContent, int pType, boolean pSelected, int pValue) {
        content = pContent;
        type = pType;
        selected = pSelected;
        value = pValue;
    }

    /**
     * Sets id instead of value, so value stays 0; a null last argument selects this overload.
     */
    public OrderReceivingBean(String pContent, int pType, boolean pSelected, String pId) {
        content = pContent;
        type = pType;
        selected = pSelected;
        id = pId;
    }

    public OrderReceivingBean() {
    }
}
