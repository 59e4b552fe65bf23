/*
 * Holds one contact phone entry with its national code and a checked flag for selection lists,
 * read and changed through getters and setters.
 */
package com.beldabex.frame_ui.bean.contacts;

import java.io.Serializable;

public class ContactsPhoneBean implements Serializable {

    /**
     * phone nationcode
     */
    private String ccCode;
    /**
     * contact phone
     */
    private String phone;
    /**
     * 是否选中
     */
    private boolean checked;

    /**
     * Sets the code to "86" when only the number is given; the three-argument constructor takes
     * the code explicitly.
     */
    public ContactsPhoneBean(String pPhone, boolean pChecked) {
        ccCode = "86";
        this.phone = pPhone;
        this.checked = pChecked;
    }

    public ContactsPhoneBean(String pCcCode, String pPhone, boolean pChecked) {
        this.ccCode = pCcCode;
        this.phone = pPhone;
        this.checked = pChecked;
    }

    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String pCcCode) {
        this.ccCode = pCcCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String pPhone) {
        this.phone = pPhone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean pChecked) {
        this.checked = pChecked;
    }
}
