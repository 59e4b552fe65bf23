/*
 * Language option bean with private fields behind getters and setters, plus a static converter
 * that builds one bean per language result from an HTTP response, in the response's order.
 */
package com.beldabex.frame_ui.bean.mine;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.register.NativeLanguageResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 语种数据
 */
public class NativeLanguageBean implements Serializable {
    private String baiduCode; //发音语言
    private String code; //语种代码
    private String displayName; //语种名称

    public NativeLanguageBean() {
    }

    public NativeLanguageBean(String baiduCode, String code, String displayName) {
        this.baiduCode = baiduCode;
        this.code = code;
        this.displayName = displayName;
    }

    public String getBaiduCode() {
        return baiduCode;
    }

    public void setBaiduCode(String baiduCode) {
        this.baiduCode = baiduCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * pHttpResult itself must be non-null; when its data is null the result is an empty list,
     * never null. Each element is read for baiduCode, code and displayName and passed to the
     * three-argument constructor, so elements must be non-null.
     */
    public static List<NativeLanguageBean> convert(HttpResult2<List<NativeLanguageResult>> pHttpResult) {
        List<NativeLanguageBean> nativeLanguageList = new ArrayList<>();
        if (pHttpResult.getData() != null) {
            for (NativeLanguageResult nativeLanguageResult : pHttpResult.getData()) {
                nativeLanguageList.add(new NativeLanguageBean(nativeLanguageResult.baiduCode,
                        nativeLanguageResult.code, nativeLanguageResult.displayName));
            }
        }
        return nativeLanguageList;
    }
}
