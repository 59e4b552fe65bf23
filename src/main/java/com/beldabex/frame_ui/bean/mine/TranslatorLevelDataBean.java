/*
 * Serializable translator level with level, price and unit, filled field by field by
 * AccountFlowDetailBean.convertAccountFlowDetail.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 译员等级的数据实体类
 */
public class TranslatorLevelDataBean  implements Serializable {

    public int level; //等级
    public String price; //价格
    public String unit; //单位
}
