package com.alipay.face.config;

import c.a.a.a_2;

public class Protocol {

    public ProtocolContent protocolContent;
    public String content;
    public String sign;

    /**
     * Leaves protocolContent null when parsing yields nothing; isValid then reports false rather
     * than throwing.
     */
    public void parse(String protocolString) {
        protocolContent = a_2.parseObject(protocolString, ProtocolContent.class);
        if (protocolContent != null) {
            protocolContent.parse(protocolContent.androidcfg);
        }
    }

    /**
     * check the protocol is valid or not
     * @return true, valid. false, invalid.
     */
    public boolean isValid() {
        return protocolContent != null && protocolContent.isValid();
    }
}
