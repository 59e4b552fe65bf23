/*
 * Serializable item for a bottom sheet list; each constructor fills only its own fields, so the
 * others keep Java defaults (null, 0, false).
 */
package com.beldabex.frame_ui.bean.dialog;

import java.io.Serializable;

/**
 * BottomSheetDialogFragment数据实体类
 */
public class BottomSheetBean implements Serializable {

    public String content;
    public int type;
    public int number;
    public boolean selected;

    public BottomSheetBean(String pContent, int pType) {
        content = pContent;
        type = pType;
    }

    public BottomSheetBean(String pContent, int pNumber, boolean pSelected) {
        content = pContent;
        number = pNumber;
        selected = pSelected;
    }
}
