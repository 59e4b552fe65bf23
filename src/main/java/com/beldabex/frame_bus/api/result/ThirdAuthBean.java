/*
 * Third-party authorization reply: BaseResult plus an AuthInfo in data holding openid, tokens,
 * scope, token type, code, expires_in as a long, and phone.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：第三方登录授权
 */
public class ThirdAuthBean extends BaseResult {

    public AuthInfo data;

    public static class AuthInfo implements Serializable {
        public String openid;
        public String access_token;
        public String refresh_token;
        public String scope;
        public String token_type;
        public String code;
        public long expires_in;
        public String phone;
    }
}
