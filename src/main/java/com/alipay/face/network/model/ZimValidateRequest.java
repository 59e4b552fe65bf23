/*
 * Holds the inputs of a Zim validation call (id, business map and data string), and prints them
 * without exposing the data string's content.
 */
package com.alipay.face.network.model;

import com.alipay.face.util.UserInfoErrorConsumer;

import java.util.Map;

public class ZimValidateRequest {
    public String zimId;
    public Map<String, String> bizData;
    public String zimData;

    @Override
    public String toString() {
        // Only the length of zimData is printed, so a large or sensitive payload never reaches the
        // log text; bizData goes through UserInfoErrorConsumer.format.
        return "ZimValidateRequest{" +
                "zimId='" + zimId + '\'' +
                ", data='" + (zimData == null ? "null" : "[length=" + (zimData.length()) + "]") + '\'' +
                ", bizData='" + UserInfoErrorConsumer.format(bizData) + '\'' +
                '}';
    }
}
