/*
 * Wraps a contacts list together with an int type. The only constructor requires both values and
 * stores the list reference as given.
 */
package com.beldabex.frame_bus.api.result.contacts;

import java.io.Serializable;
import java.util.List;

public class AddressBook implements Serializable {
    public List<ContactsResult> normalAddressBook;//正常通讯录
    public int type;//其他类型

    public AddressBook(List<ContactsResult> normalAddressBook, int type) {
        this.normalAddressBook = normalAddressBook;
        this.type = type;
    }
}
