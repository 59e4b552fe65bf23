/*
 * Login response with snake_case public fields holding the access, refresh and MQTT tokens plus
 * jti, phone and udid, on top of BaseResult.
 */
package com.beldabex.frame_bus.api.result;

/**
 * 鉴权登陆
 */

public class AuthLoginBean extends BaseResult {

    /**
     * Pins the serialization version id, so Java does not derive one from the class shape.
     */
    private static final long serialVersionUID = 969286758491492370L;
    public String access_token;
    public String jti;
    public String mqtt_msg_token;
    public String mqtt_reconnect_token;
    public String phone;
    public String refresh_token;
    public String udid;

    /**
     * Prints the tokens, jti and udid but leaves out phone.
     */
    @Override
    public String toString() {
        return "AuthLoginBean{" +
                "refresh_token='" + refresh_token + '\'' +
                ", mqtt_msg_token='" + mqtt_msg_token + '\'' +
                ", mqtt_reconnect_token='" + mqtt_reconnect_token + '\'' +
                ", jti='" + jti + '\'' +
                ", udid='" + udid + '\'' +
                ", access_token='" + access_token + '\'' +
                '}';
    }
}
