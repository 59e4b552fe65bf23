/*
 * One contact entry with names, pinyin, phones and timestamps. friendStatus and sex are boxed and
 * may be null, while status is an int that defaults to 0.
 */
package com.beldabex.frame_bus.api.result.contacts;

import java.io.Serializable;
import java.util.List;

public class ContactsResult implements Serializable {
    public String id;

    public String name;

    public String nickname;

    public String addrName;

    public String cuid;

    public Long createTime;

    public Integer friendStatus;

    public List<ContactsPhoneResult> phones;

    public String portrait;

    public String pinyin;

    public int status;

    public String showName;

    public Long updateTime;

    public Integer sex;

}
