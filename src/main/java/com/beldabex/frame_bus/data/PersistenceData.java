/*
 * Keeps small app-wide values: typed key/value pairs in named SharedPreferences files,
 * time-limited strings through ACache, and an access token, language and device id held in static
 * fields for the life of the process. Reads are static and use FrameBusManager's Application,
 * while preference writes need an instance built with an Application.
 */
package com.beldabex.frame_bus.data;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.beldabex.frame_bus.FrameBusManager;

/**
 * 持久化数据
 */
public class PersistenceData {

    private Application mApplication;
    /**
     * Static, so all instances and static getters share one value; it lives only in memory and is
     * not written to preferences.
     */
    private static String mAccessToken;
    private static int mDevice = 0;
    public static String getLanguage() {
        return mLanguage;
    }

    public static int getDevice() {
        return mDevice;
    }

    private static String mLanguage;
    private static String mDeviceId;

    public PersistenceData(Application application) {
        mApplication = application;
    }

    /**
     * 读取默认sp数据
     */
    public static Object getSharedPreferences(String key, Object defaultObject, String fileName) {
        // The default's simple class name picks the typed getter, so defaultObject must not be
        // null; e.g. a default of 5 gives "Integer" and reads with getInt.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = FrameBusManager.getInstance().getApplication().getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
        if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        }
        if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        }
        if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        }
        if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // Other types, such as a Double, are not looked up; the default is returned as given.
        return defaultObject;
    }

    /**
     * 写入默认sp数据
     */
    @SuppressLint("CheckResult")
    public void putSharedPreference(String key, Object value, String sharedName) {
        SharedPreferences sharedPreferences = mApplication.getSharedPreferences(sharedName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A null value has no class, so it takes the String branch and putString receives null.
        String type = "String";
        if (value != null) {
            type = value.getClass().getSimpleName();
        }

        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }

        // Types outside the five branches add nothing to the editor, yet apply still runs; apply
        // updates memory at once and writes to disk later.
        editor.apply();
    }

    /**
     * 读取字符串存储的数据
     */
    public String getTimeLimitStr(String key) {
        return ACache.get(FrameBusManager.getInstance().getApplication()).getAsString(key);
    }

    /**
     * 存储一个有时效性的字符串
     * @param timeOut 失效时间
     */
    public void putStrTimeLimit(String key, String data,int timeOut) {
        // Read back with getTimeLimitStr under the same key.
        ACache.get(FrameBusManager.getInstance().getApplication()).put(key, data, timeOut);
    }


    public static String getAccessToken() {
        return mAccessToken;
    }

    /**
     * 刷新token
     */
    public void refreshAccessToken(String token) {
        mAccessToken = token;
    }

    /**
     * 刷新语言
     */
    public void refreshLanguage(String language) {
        mLanguage = language;
    }

    public void setDeviceId(String pDeviceId) {
        this.mDeviceId = pDeviceId;
    }

    public static String getDeviceId() {
        return mDeviceId;
    }

}
