/*
 * Third-party user profile reply: an accessToken beside a UserInfo in data holding openid,
 * unionid, nickname, sex as an int, location fields, avatar address and language.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * 获取第三方用户信息
 */

public class ThirdUserBean extends BaseResult {

    public String accessToken;
    public UserInfo data;

    public static class UserInfo implements Serializable {
        public String openid;
        public String nickname;
        public int sex;
        public String province;
        public String city;
        public String country;
        public String headimgurl;
        public String language;
        public String unionid;
    }
}
