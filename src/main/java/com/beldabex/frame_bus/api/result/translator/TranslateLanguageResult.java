package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;

public class TranslateLanguageResult implements Serializable {

    /**
     * Same fields as NativeLanguageResult, plus the source and dest language codes.
     */
    public String code;//语言编号 ("zh-CN", "中文（简体）"),
    public String displayName;//显示语言 ("zh-CN", "中文（简体）"),
    public String source;//我的母语编号 (如上) ,
    public String dest;//目标语言编号 (如上) ,
    public String baiduCode;// 百度翻译语言编号 ("zh","中文"),
}
