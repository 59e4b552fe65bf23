/*
 * Real-name audit data. TranslatorApplyBean fills the identity fields, status and certs, but its
 * conversion never sets token or metaInfo.
 */
package com.beldabex.frame_ui.bean.audit;

import java.io.Serializable;
import java.util.List;

public class RealNameAuthBean implements Serializable {
    public String       id;
    public String       name;
    public String       certNo;
    public List<String> certs;
    public Integer      type;
    public String       country;
    public String       countryCode;
    public int          status;

    public String token;
    public String metaInfo;
}
