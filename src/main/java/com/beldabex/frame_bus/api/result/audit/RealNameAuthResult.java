/*
 * Public-field holder for a real-name authentication record that TranslatorApplyResult nests. Type
 * and status are boxed Integers, so an absent value stays null instead of 0.
 */
package com.beldabex.frame_bus.api.result.audit;

import com.beldabex.frame_bus.api.result.SimpleResourceEntity;

import java.io.Serializable;
import java.util.List;

public class RealNameAuthResult implements Serializable {
    public String countryCode;
    public String country;

    public Integer type;

    public String name;

    public String certNo;

    public String id;

    public Integer status;


    public String token;

    public String metaInfo;

    public List<SimpleResourceEntity> certs;
}
