/*
 * Version-check response: BaseResult plus a VerContent payload in data, whose public fields carry
 * the latest version number, download and market details, platform, update type and a description.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

public class AppVersion extends BaseResult {

    public VerContent data;

    public static class VerContent implements Serializable{
        public String id;
        public int latestVersion;
        public String webUrl;
        public int supportUpdateType;
        public int platform;
        public String marketPackageName;
        public int marketId;
        public String description;

        @Override
        public String toString() {
            // Prints every VerContent field, so one log line shows the whole payload.
            return "VerContent{" +
                    "id='" + id + '\'' +
                    ", latestVersion=" + latestVersion +
                    ", webUrl='" + webUrl + '\'' +
                    ", supportUpdateType=" + supportUpdateType +
                    ", platform=" + platform +
                    ", marketPackageName='" + marketPackageName + '\'' +
                    ", marketId=" + marketId +
                    ", description='" + description + '\'' +
                    '}';
        }
    }

}
