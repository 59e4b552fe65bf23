/*
 * Room entity for one contact row; the boxed Long and Double fields may be null, unlike the int
 * and boolean ones.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 联系人信息
 */
@Entity
public class Contacts {

    @PrimaryKey
    public int id;

    public String clientID;

    public String portrait;

    public String nickname;

    public String phoneNum;

    public int sex;

    public String birthday;

    public String signature;

    public String remarkName;

    public String countryCode;

    public int contactType;

    public boolean isShield;

    public String tags;

    public Long contactID;

    public String locationCountry;

    public String locationTime;

    public Double longitude;

    public Double latitude;
}
