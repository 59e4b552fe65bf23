/*
 * Holds a face-recognition call's outcome: a success flag, a code, the request id, an error
 * message and a nested data object.
 */
package com.beldabex.frame_bus.api.result.translator;

import java.io.Serializable;

public class FaceRecognitionResult implements Serializable {


    /**
     * success : true
     * code : 200
     * message : ok
     * data : {"verificationToken":"<verification_token>"}
     * requestId : 12345667-1830-426c-8c12-3287cf7b08b6
     * errMsg :
     */

    public boolean success;
    public String code;
    /**
     * The verification token sits one level down, in data.verificationToken, so read it only after
     * checking that data is not null.
     */
    public DataBean data;
    public String requestId;
    public String errMsg;

    public static class DataBean {
        public String verificationToken;
    }
}
