/*
 * Serializable row of an application detail list, holding a type, a key, a text value and an image
 * value.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 申请详情数据实体类
 */
public class ApplicationInfoBean implements Serializable {

    public int type;//标题类型
    public String keyName;
    public String valueContent;
    public String valuePic;//图片
    /**
     * Not set by the constructor; stays null unless assigned directly.
     */
    public String valuePicBack;

    public ApplicationInfoBean(int pType, String pKeyName, String pValueContent, String pValuePic) {
        type = pType;
        keyName = pKeyName;
        valueContent = pValueContent;
        valuePic = pValuePic;
    }
}
