/*
 * Wraps a login outcome: a numeric code, a list of AuthVerResult entries and a BindPhoneResult.
 * Unlike the types it holds, it does not implement Serializable itself.
 */
package com.beldabex.frame_bus.api.result.auth;

import java.util.List;

public class AuthVerWarpResult {
    private int code; //0：成功

    private List<AuthVerResult> loginSucceedList;

    private BindPhoneResult unBoundPhoneResult;

    /**
     * Code also starts at 0 here because an int field defaults to 0, so a caller reporting any
     * other code must call setCode.
     */
    public AuthVerWarpResult(){}

    /**
     * Success shortcut that sets code to 0 and stores the given list reference as is.
     * unBoundPhoneResult is left null.
     */
    public AuthVerWarpResult(List<AuthVerResult> pLoginSucceedList){
        this.code = 0;
        this.loginSucceedList = pLoginSucceedList;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int pCode) {
        code = pCode;
    }

    public List<AuthVerResult> getLoginSucceedList() {
        return loginSucceedList;
    }

    public void setLoginSucceedList(List<AuthVerResult> pLoginSucceedList) {
        loginSucceedList = pLoginSucceedList;
    }

    public BindPhoneResult getUnBoundPhoneResult() {
        return unBoundPhoneResult;
    }

    public void setUnBoundPhoneResult(BindPhoneResult pUnBoundPhoneResult) {
        unBoundPhoneResult = pUnBoundPhoneResult;
    }
}
