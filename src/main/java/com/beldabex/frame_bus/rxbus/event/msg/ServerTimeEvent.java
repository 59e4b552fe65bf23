/*
 * Carries a server time value as a public long that is 0 when the no-argument constructor is used.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import java.io.Serializable;

// 同步服务器事件
public class ServerTimeEvent implements Serializable {

    public ServerTimeEvent(long pServerTime) {
        serverTime = pServerTime;
    }

    public ServerTimeEvent() {

    }

    // 服务器时间
    public long serverTime;
}
