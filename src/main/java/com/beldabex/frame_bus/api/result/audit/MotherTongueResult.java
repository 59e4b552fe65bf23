/*
 * Public-field pair of a source string and a code, with no behavior.
 */
package com.beldabex.frame_bus.api.result.audit;

import java.io.Serializable;

public class MotherTongueResult implements Serializable {
    public String source;
    public String code;
}
