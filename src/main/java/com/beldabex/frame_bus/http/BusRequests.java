/*
 * Hands out Retrofit service proxies for the module's endpoints. Each one is created by
 * client.createService the first time its getter is called, kept in a field, and reused after
 * that. Every proxy comes from the single client passed in, so all of them share its
 * configuration.
 */
package com.beldabex.frame_bus.http;

import com.beldabex.frame_replaceable.net.RetrofitClient;

/**
 * 基座业务请求接口集合：每个服务接口在第一次取用时由 RetrofitClient 创建。
 */
public class BusRequests {
    /**
     * Source of every proxy; it must not be null, because the first getter call dereferences it.
     */
    private final RetrofitClient client;
    /**
     * Holds the ConfigService proxy returned by getApi.
     */
    private ConfigService api;
    private AppService appApi;
    private AuthService authApi;
    private ServerService serverApi;
    private UserService userApi;
    private WalletService walletApi;
    private TranslatorService translatorApi;
    private FsService fsApi;
    private DownloadService downloadService;

    public BusRequests(RetrofitClient client) {
        this.client = client;
    }

    public ConfigService getApi() {
        // The field stays null until the first call, and later calls return the same instance; the
        // other getters follow the same pattern.
        if (api == null) api = client.createService(ConfigService.class);
        return api;
    }

    public AppService getAppApi() {
        if (appApi == null) appApi = client.createService(AppService.class);
        return appApi;
    }

    public AuthService getAuthApi() {
        if (authApi == null) authApi = client.createService(AuthService.class);
        return authApi;
    }

    public ServerService getServerApi() {
        if (serverApi == null) serverApi = client.createService(ServerService.class);
        return serverApi;
    }

    public UserService getUserApi() {
        if (userApi == null) userApi = client.createService(UserService.class);
        return userApi;
    }

    public WalletService getWalletApi() {
        if (walletApi == null) walletApi = client.createService(WalletService.class);
        return walletApi;
    }

    public TranslatorService getTranslatorApi() {
        if (translatorApi == null) translatorApi = client.createService(TranslatorService.class);
        return translatorApi;
    }

    public FsService getFsApi() {
        if (fsApi == null) fsApi = client.createService(FsService.class);
        return fsApi;
    }

    public DownloadService getDownloadService() {
        // Download calls pass an absolute address through @Url, and Retrofit uses that address
        // instead of the base URL.
        if (downloadService == null) downloadService = client.createService(DownloadService.class);
        return downloadService;
    }
}
