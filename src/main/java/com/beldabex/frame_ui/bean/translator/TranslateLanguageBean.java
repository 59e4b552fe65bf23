/*
 * Holds translation language data in two shapes. convertTranslate fills the code fields of a
 * language list, and convertTranslateLanguage fills only the source and dest pair of a single
 * result. The three-argument constructor builds a list entry directly and leaves source and dest
 * null.
 */
package com.beldabex.frame_ui.bean.translator;

import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranslateLanguageBean implements Serializable {

    public String baiduCode;
    public String code;
    public String displayName;
    public String source;
    public String dest;

    public TranslateLanguageBean() {
    }

    public TranslateLanguageBean(String baiduCode, String code, String displayName) {
        this.baiduCode = baiduCode;
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * Checks only for null; an empty list simply yields an empty result. source and dest stay null
     * in every bean built here, and each element must be non-null.
     */
    public static List<TranslateLanguageBean> convertTranslate(List<TranslateLanguageResult> pResult) {
        if (pResult == null) {
            return new ArrayList<>();
        }
        List<TranslateLanguageBean> translateLanguageBeans = new ArrayList<>();
        for (TranslateLanguageResult translateLanguageResult : pResult) {
            TranslateLanguageBean translateLanguageBean = new TranslateLanguageBean();
            translateLanguageBean.baiduCode = translateLanguageResult.baiduCode;
            translateLanguageBean.code = translateLanguageResult.code;
            translateLanguageBean.displayName = translateLanguageResult.displayName;
            translateLanguageBeans.add(translateLanguageBean);
        }
        return translateLanguageBeans;
    }

    /**
     * Null input gives a bean with all fields null. Otherwise only source and dest are copied and
     * the code fields stay null.
     */
    public static TranslateLanguageBean convertTranslateLanguage(TranslateLanguageResult pResult) {
        TranslateLanguageBean translateLanguageBean = new TranslateLanguageBean();
        if (pResult == null) {
            return translateLanguageBean;
        }
        translateLanguageBean.source = pResult.source;
        translateLanguageBean.dest = pResult.dest;
        return translateLanguageBean;
    }
}
