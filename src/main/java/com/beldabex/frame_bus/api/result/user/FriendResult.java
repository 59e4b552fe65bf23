/*
 * Holds a friend's uid together with the caller's remark for that friend.
 */
package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

public class FriendResult implements Serializable {

    /**
     * remark : string
     * friendUid : string
     */

    public String remark;
    public String friendUid;

}
