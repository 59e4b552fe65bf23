package com.beldabex.frame_bus.api.result.user;

import java.io.Serializable;

public class UserMerchantResult implements Serializable {

    /**
     * id : 327167371822251969
     * nickname : string
     * portrait : string
     * merchantEntity : {"id":"string","storeName":"string","icon":"string"}
     */

    public String id;
    public String nickname;
    public String portrait;
    public MerchantInfo merchantEntity;

    /**
     * Non-static inner class, so an instance needs an outer UserMerchantResult; a JSON mapper may
     * be unable to create it on its own.
     */
    public class MerchantInfo implements Serializable {
        /**
         * id : string
         * storeName : string
         * icon : string
         */

        public String id;
        public String storeName;
        public String icon;
    }
}
