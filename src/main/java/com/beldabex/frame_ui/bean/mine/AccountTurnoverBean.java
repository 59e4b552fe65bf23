/*
 * Serializable row for an account detail screen that carries one of four shapes: a header with
 * status, time and price; a key and text pair; a star rating; or a translation order. Each
 * constructor sets only its own shape's fields and leaves the rest at their defaults.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

import java.io.Serializable;

/**
 * 账务流水详情数据实体类
 */
public class AccountTurnoverBean implements Serializable {

    /* 表头 */
    public int type;
    public int status;//提现状态
    public String datetime;//时间
    public double price;//价格
    /* 资讯内容 */
    public String keyName;//key值
    public String content;//文字内容
    /* 评价 */
    public int star;
    /* 翻译 */
    public TranslateOrderBean mTranslateOrderBean;

    /**
     * Does not set type, so header rows keep type 0.
     */
    public AccountTurnoverBean(int pStatus, String pDatetime, double pPrice) {
        status = pStatus;
        datetime = pDatetime;
        price = pPrice;
    }

    public AccountTurnoverBean(int pType, String pKeyName, String pContent) {
        type = pType;
        keyName = pKeyName;
        content = pContent;
    }

    public AccountTurnoverBean(int pType, int pStar) {
        type = pType;
        star = pStar;
    }

    public AccountTurnoverBean(int pType, TranslateOrderBean pTranslateOrderBean) {
        type = pType;
        mTranslateOrderBean = pTranslateOrderBean;
    }
}
