/*
 * Extends BaseResult with a data list of ContactsBean entries. Each bean carries only a phone
 * string, supplied through its single constructor.
 */
package com.beldabex.frame_bus.api.result.contacts;

import com.beldabex.frame_bus.api.result.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ContactsInviteResult extends BaseResult {

    public List<ContactsBean> data;

    public static class ContactsBean implements Serializable{
        public String phone;

        public ContactsBean(String pPhone) {
            phone = pPhone;
        }
    }
}
