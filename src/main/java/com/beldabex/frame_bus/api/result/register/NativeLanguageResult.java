package com.beldabex.frame_bus.api.result.register;

import java.io.Serializable;

public class NativeLanguageResult implements Serializable {

    public String code;//语言编号 ("zh-CN", "中文(简体)"),
    public String displayName;//显示语言 ("zh-CN", "中文(简体)"),
    /**
     * Kept apart from code because the translation service uses its own language numbering, as in
     * "zh" rather than "zh-CN".
     */
    public String baiduCode;// 百度翻译语言编号 ("zh","中文"),
}
