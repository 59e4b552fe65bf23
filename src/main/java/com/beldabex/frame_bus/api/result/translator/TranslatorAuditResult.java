/*
 * Holds a translator audit record: identity details, status, the list of target languages and
 * uploaded images.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;
import java.util.List;

public class TranslatorAuditResult implements Serializable {


    /**
     * id : 1327210724373319680
     * robotType : 0
     * cuid : 1327199933013430272
     * status : 2
     * idFullName : 123
     * idNum :
     * idType : 0
     * idPic : ["G1AX8E3aTxzUQ8lSnqtJxhxUoPNJpTk9N.png"]
     * certs : []
     * nowWorks : 0
     * dests : ["zh-CN","en-US","ko-KR"]
     */

    public String id;
    public int robotType;
    public String cuid;
    public int status;
    public String idFullName;
    public String idNum;
    /**
     * A String here, although the sample shows a bare 0 and status is an int.
     */
    public String idType;
    public int nowWorks;
    /**
     * In the sample, idPic holds image file names; certs was empty.
     */
    public List<String> idPic;
    public List<String> certs;
    public List<String> dests;
    /**
     * Not in the sample above, so it stays null whenever the response omits it.
     */
    public String source;


}
