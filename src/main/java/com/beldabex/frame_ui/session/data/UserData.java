/*
 * Holds the user's profile and identity values. SessionManager reads and writes them through its
 * USER_ keys.
 */
package com.beldabex.frame_ui.session.data;

/**
 * 用户信息
 */
public class UserData {

    /**
     * CC国家代码
     */
    private String ccCode;

    /**
     * 用户手机号码
     */
    private String phone;

    /**
     * client_id
     */
    private String clientId;

    /**
     * 一个客户端多个账号
     */
    private String clientIdMulti;

    /**
     * 登录设备id
     */
    private String deviceId;

    /**
     * 是否加载通讯录
     */
    private int loadPhoneContacts;

    /**
     * 用户昵称
     */
    private String nickname;

    /**
     * 用户头像
     */
    private String portrait;

    /**
     * 用户审核状态
     */
    private Integer auditStatus;

    /**
     * 工作状态
     */
    private Integer workStatus;

    /**
     * Every String field here, including the country code, starts as null until its setter runs.
     */
    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String pCcCode) {
        ccCode = pCcCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String pPhone) {
        phone = pPhone;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String pClientId) {
        clientId = pClientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String pDeviceId) {
        deviceId = pDeviceId;
    }

    /**
     * A primitive int, so it reads 0 before any set. This differs from auditStatus and workStatus,
     * which can be null.
     */
    public int getLoadPhoneContacts() {
        return loadPhoneContacts;
    }

    /**
     * The parameter is primitive, so SessionManager unboxes its Integer before the call, and a
     * null value fails there.
     */
    public void setLoadPhoneContacts(int pLoadPhoneContacts) {
        loadPhoneContacts = pLoadPhoneContacts;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String pNickname) {
        nickname = pNickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String pPortrait) {
        portrait = pPortrait;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    /**
     * Accepts null, which leaves the audit status reading as unset.
     */
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * This value is also read by LoginEvent when an event is built.
     */
    public String getClientIdMulti() {
        return clientIdMulti;
    }

    public void setClientIdMulti(String pClientIdMulti) {
        clientIdMulti = pClientIdMulti;
    }

    /**
     * A boxed Integer, so it stays null until a work status is stored.
     */
    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer pWorkStatus) {
        workStatus = pWorkStatus;
    }
}
