/*
 * One phone number of a contact, paired with its ccCode.
 */
package com.beldabex.frame_bus.api.result.contacts;

import java.io.Serializable;

public class ContactsPhoneResult implements Serializable {
    public String phone;

    public String ccCode;
}
