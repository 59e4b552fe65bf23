/*
 * Serializable holder built through one of two constructors. The short one leaves cFile null and
 * duration 0. isPlay and isTranslatePlay start false and are set by no code here.
 */
package com.beldabex.frame_ui.bean.translator;

import java.io.Serializable;

public class TranslateRecordBean implements Serializable {

    public String c;
    public String e;
    public String cFile;
    public float duration;
    public boolean isPlay;
    public boolean isTranslatePlay;

    public TranslateRecordBean(String c, String e) {
        this.c = c;
        this.e = e;
    }

    public TranslateRecordBean(String c, String e, String cFile, float duration) {
        this.c = c;
        this.e = e;
        this.cFile = cFile;
        this.duration = duration;
    }
}
