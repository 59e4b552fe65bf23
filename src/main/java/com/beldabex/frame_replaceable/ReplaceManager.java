/*
 * Lazily creates one Retrofit client and one Room database holder for the whole process. The
 * nested holder class builds the single manager on the first getInstance call. setApplication must
 * run first, because getRetrofit, rebuildRetrofit and getDatabase pass the stored application into
 * what they create.
 */
package com.beldabex.frame_replaceable;

import android.app.Application;

import com.beldabex.frame_replaceable.db.DatabaseHolder;
import com.beldabex.frame_replaceable.net.RetrofitClient;

import okhttp3.Interceptor;

public class ReplaceManager {
    private Application application;
    private RetrofitClient retrofitClient;
    private DatabaseHolder databaseHolder;

    private static final class SingletonHolder {
        private static final ReplaceManager instance = new ReplaceManager();
    }

    private ReplaceManager(){}

    public static final ReplaceManager getInstance() {
        return SingletonHolder.instance;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Builds the client only on the first call; later calls return the cached client and ignore
     * their base URL and interceptors.
     */
    public RetrofitClient getRetrofit(String baseUrl, Interceptor... interceptors) {
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient(application)
                    .setBaseUrl(baseUrl)
                    .addInterceptors(interceptors);
            retrofitClient.build();
        }
        return retrofitClient;
    }

    /**
     * Always replaces the cached client, so later getRetrofit calls return this new one.
     */
    public RetrofitClient rebuildRetrofit(String baseUrl, Interceptor... interceptors) {
        retrofitClient = new RetrofitClient(application)
                .setBaseUrl(baseUrl)
                .addInterceptors(interceptors);
        retrofitClient.build();
        return retrofitClient;
    }

    /**
     * As with getRetrofit, only the first call's database class and name take effect.
     */
    public DatabaseHolder getDatabase(Class appDatabase, String dbName) {
        if (databaseHolder == null) {
            databaseHolder = new DatabaseHolder(application);
            databaseHolder.initDatabase(appDatabase, dbName);
        }
        return databaseHolder;
    }
}
