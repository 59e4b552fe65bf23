/*
 * Has no fields or methods and adds nothing beyond being Serializable.
 */
package com.beldabex.frame_bus.api.result.mine;

import java.io.Serializable;

public class AccountWithdrawDetailResult implements Serializable {

}
