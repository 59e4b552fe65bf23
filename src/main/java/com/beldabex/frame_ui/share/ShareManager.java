/*
 * Lazily created singleton that sets up the WeChat and TikTok open SDKs from app-id resources. It
 * keeps the WeChat API object in a field.
 */
package com.beldabex.frame_ui.share;

import com.bytedance.sdk.open.aweme.TikTokOpenApiFactory;
import com.bytedance.sdk.open.aweme.TikTokOpenConfig;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareManager {

    public static String TAG = "ShareManager";

    /**
     * Null until initSdk runs.
     */
    private IWXAPI wxApi;

    private ShareManager() {

    }

    private static class InstanceHolder {
        private static ShareManager instance = new ShareManager();
    }

    public static ShareManager getInstance() {
        return ShareManager.InstanceHolder.instance;
    }

    /**
     * Each call builds a new WeChat API object and replaces the previous one. The same wx_app_id
     * string is read for both creation and registration.
     */
    public void initSdk() {
        wxApi = WXAPIFactory.createWXAPI(FrameManager.getInstance().getApplication(), FrameManager.getInstance().getApplication().getResources().getString(R.string.wx_app_id), true);
        // Registers the app id with the newly created WeChat API.
        wxApi.registerApp(FrameManager.getInstance().getApplication().getResources().getString(R.string.wx_app_id));


        // Initialises the TikTok factory with the client key, independently of the WeChat setup
        // above.
        TikTokOpenApiFactory.init(new TikTokOpenConfig(FrameManager.getInstance().getApplication().getResources().getString(R.string.tiktok_client_key)));
    }
}
