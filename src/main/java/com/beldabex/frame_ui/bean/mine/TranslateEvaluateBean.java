/*
 * Serializable evaluation option holding its text and whether it is selected, both set by the
 * constructor.
 */
package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 翻译评价数据实体类
 */
public class TranslateEvaluateBean implements Serializable {

    public String content;
    public boolean selected;

    public TranslateEvaluateBean(String pContent, boolean pSelected) {
        content = pContent;
        selected = pSelected;
    }
}
