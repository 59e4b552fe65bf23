/*
 * Wraps a payment response whose data arrives as one string.
 */
package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

public class PayOrderAliResult implements Serializable {

    /**
     * data:{}
     */

    public String data;
}
