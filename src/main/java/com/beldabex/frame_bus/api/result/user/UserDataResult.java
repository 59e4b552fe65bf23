/*
 * Adds a UserResult payload, in the data field, to the fields inherited from BaseResult.
 */
package com.beldabex.frame_bus.api.result.user;

import com.beldabex.frame_bus.api.result.BaseResult;

public class UserDataResult extends BaseResult {

    /**
     * data : {"nickname":"123","url":"http://...."}
     */
    public UserResult data;

}
