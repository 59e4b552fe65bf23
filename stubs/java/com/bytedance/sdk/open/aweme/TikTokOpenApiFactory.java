// Stand-in for TikTok's open SDK (com.bytedance.sdk.open.aweme, no registry serves it): keeps the config it is given.
package com.bytedance.sdk.open.aweme;

public final class TikTokOpenApiFactory {
    private static TikTokOpenConfig config;

    private TikTokOpenApiFactory() {
    }

    public static boolean init(TikTokOpenConfig openConfig) {
        config = openConfig;
        return true;
    }
}
