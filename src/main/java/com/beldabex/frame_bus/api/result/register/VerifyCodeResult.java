/*
 * Holds a verification-code check response: an int status and a validate string, both private and
 * read or written only through their getters and setters.
 */
package com.beldabex.frame_bus.api.result.register;

import java.io.Serializable;

public class VerifyCodeResult implements Serializable {

    private int status;
    private String validate;

    public int getStatus() {
        return status;
    }

    public void setStatus(int pStatus) {
        status = pStatus;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String pValidate) {
        validate = pValidate;
    }
}
