package com.beldabex.frame_ui.bean.mine;

import java.io.Serializable;

/**
 * 译员接单语种数据实体类
 */
public class TranslatorReceivingLanguageBean implements Serializable {

    public String id; //工作组ID
    public String tid; //译员ID
    public long createTime; //创建时间
    public String source; //接单语种
    public String dest; //目标语种
    public int status; //工作组状态
    /**
     * Defaults to 0 when the server omits it, as does status.
     */
    public int mutual;
}
