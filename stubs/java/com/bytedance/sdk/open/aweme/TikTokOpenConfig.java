// Stand-in for TikTok's open SDK (com.bytedance.sdk.open.aweme, no registry serves it): holds the client key.
package com.bytedance.sdk.open.aweme;

public class TikTokOpenConfig {
    public String clientKey;

    public TikTokOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
