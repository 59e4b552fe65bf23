/*
 * Brief user record whose nullable idCardStatus is read through two helpers: getIdCardStatus maps
 * null to 0, and isFamous is true only for 3.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

public class SimpleUserEntity implements Serializable {
    public String id;
    public String nickname;
    public String portrait;
    public int perfectStatus;
    public Integer idCardStatus;
    public int p;
    public boolean isFollowers;

    public int getIdCardStatus() {
        return idCardStatus == null ? 0 : idCardStatus;
    }

    public boolean isFamous() {
        return idCardStatus == null ? false : idCardStatus == 3;
    }
}
