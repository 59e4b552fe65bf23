/*
 * Resolves a language key to a Locale through localeMap and applies it to the app's resources.
 * setAppLocale updates the current Resources configuration. wrapContext reads the key saved under
 * "language" in the "login_info" preferences. On Android N and above it returns a context built
 * with that locale, saving a default key on first use. Keys missing from the map fall back to the
 * device locale when its language matches a mapped one, and otherwise to English.
 */
package com.beldabex.frame_ui.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * 改变应用内部语言
 */
public class LanguageUtil {
    /**
     * Keys are the language strings stored in preferences and passed to setAppLocale, such as
     * en_US, zh_CN and in_ID.
     */
    private static HashMap<String, Locale> localeMap = new LocaleMap(8);

    /**
     * 设置App内部切换语言
     *
     * @param context     上下文
     * @param newLanguage 语言类型， localeMap中的键
     */ 
    @SuppressLint("ObsoleteSdkInt")
    public static void setAppLocale(Context context, String newLanguage) {
        final Resources resources = context.getResources();
        final Configuration configuration = resources.getConfiguration();
        final Locale locale = getLocale(newLanguage);
        // setLocale exists from API 17; older versions assign the public locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        final DisplayMetrics dm = resources.getDisplayMetrics();
        // updateConfiguration applies the new locale to this Resources object, so resources loaded
        // from it afterwards use that locale.
        resources.updateConfiguration(configuration, dm);
    }

    private static boolean containsLanguage(String language) {
        return localeMap.containsKey(language);
    }

    private static Locale getLocale(String language) {
        if (containsLanguage(language)) {
            return localeMap.get(language);
        } else {
            // Returns the full device locale, country included, when only its language matches. A
            // device set to fr_CA gives fr_CA, because Locale.FRANCE has language fr, while ja_JP
            // matches nothing and gives English.
            Locale locale = Locale.getDefault();

            for (String key : localeMap.keySet()) {
                if (TextUtils.equals(localeMap.get(key).getLanguage(), locale.getLanguage())) {
                    return locale;
                }
            }
            //没有系统语言，默认英文
            return Locale.ENGLISH;
        }
    }

    public static Context wrapContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("login_info", Context.MODE_PRIVATE);
        /**
         * 首选获取语言，没有获取到就使用系统默认语言
         * */
        String language = sharedPreferences.getString("language", "");
        Log.e("LanguageUtil=", language);
        // Below Android N the context is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleContext(context, language);
        }
        return context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context createLocaleContext(Context context, String language) {
        Resources resources = context.getResources();
        Locale local = getLocale(language);
        if (local == null) {
            return context;
        }
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(local);
        configuration.setLocales(new LocaleList(local));
        SharedPreferences sp = context.getSharedPreferences("login_info", Context.MODE_PRIVATE);
        // This only runs when no language is stored yet. A resolved Chinese locale saves zh_CN,
        // and any other non-empty language saves in_ID, so later launches find a map key.
        if (TextUtils.isEmpty(sp.getString("language", ""))) {
            SharedPreferences.Editor editor = sp.edit();
            if (!TextUtils.isEmpty(local.getLanguage())) {
                if (local.getLanguage().contains("zh")) {
                    editor.putString("language", "zh_CN");
                } else {
                    editor.putString("language", "in_ID");
                }
            }
            editor.apply();
        }
        // createConfigurationContext returns a new context whose resources use this configuration,
        // so callers must use the returned context.
        return context.createConfigurationContext(configuration);
    }
}
