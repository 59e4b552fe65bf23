/*
 * Education entry holding an id, the eduction text and an int status that defaults to 0.
 */
package com.beldabex.frame_bus.api.result.config;

import java.io.Serializable;

public class EducationConfigResult implements Serializable {
    public String id;

    public String eduction;

    public int status;
}
