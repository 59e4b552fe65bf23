/*
 * Holds one source-to-destination language pair assigned to a translator, with its status and a
 * creation time.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;

public class TranslatorReceivingLanguageResult implements Serializable {

    /**
     * id : 356253252836888576
     * tid : 333704447435173888
     * source : ja-JP
     * dest : en-KH
     * status : 1
     * createTime : 1619497810000
     */

    public String id;
    public String tid;
    public String source;
    public String dest;
    public Integer status;
    public Long createTime;
    /**
     * Absent from the sample, so as a boxed Integer it stays null rather than 0 when the key is
     * missing.
     */
    public Integer mutual;
}
