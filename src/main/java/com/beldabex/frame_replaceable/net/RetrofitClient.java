/*
 * Assembles an OkHttp client and a Retrofit instance from a base URL and interceptors. Callers
 * chain setBaseUrl and addInterceptors, then call build. build creates the OkHttp client with
 * 60-second timeouts and the interceptors in the order they were added, then wraps it in Retrofit
 * with an RxJava2 call adapter and two converters. createService works only after build.
 */
package com.beldabex.frame_replaceable.net;

import android.app.Application;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private List<Interceptor> interceptors;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private String baseUrl;
    private Application application;

    public RetrofitClient(Application application) {
        this.application = application;
    }

    public RetrofitClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Creates the list on first use and appends in argument order. Repeated calls accumulate, and
     * a call with no arguments still creates an empty list.
     */
    public RetrofitClient addInterceptors(Interceptor... interceptor) {
        if (interceptors == null) {
            interceptors = new ArrayList<>();
        }
        Collections.addAll(interceptors, interceptor);
        return this;
    }

    /**
     * Reads the interceptor list directly, so addInterceptors must have run at least once before
     * build.
     */
    public void build() {
        // 三个超时均为60秒
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                .connectTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        if (!interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        okHttpClient = builder.build();

        // Retrofit asks converter factories in the order they were added, so
        // CustomConverterFactory gets the first chance at each type and Gson handles what it
        // declines.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new CustomConverterFactory())  // 统一返回数据拦截
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Only usable after build, because retrofit is null until then.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
