/*
 * Keeps app settings in preference groups, most of them in "login_info" and a few in
 * "setting_info", read through PersistenceData and written through FrameBusManager's persistence
 * object. Simple flags and numbers go straight to storage on every call. The language code and
 * three JSON-encoded lists are also cached in fields, loaded lazily and decoded with the Gson held
 * by SessionManager. The district list is read from bundled asset files picked by the current
 * language and is only cached after loadDistricts has run. One flag, reLoginDialogShown, exists
 * only in memory.
 */
package com.beldabex.frame_ui.repository;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.PersistenceData;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.bean.config.EducationConfigBean;
import com.beldabex.frame_ui.bean.mine.NativeLanguageBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.session.SessionManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public class SettingsRepository implements Repository {
    /**
     * Cached language code; empty means it has not been resolved yet, and getLanguage fills it.
     */
    private String language;
    /**
     * Null means not loaded yet, nothing stored, or the last parse failed, so the next getter call
     * tries storage again.
     */
    private List<NativeLanguageBean> nativeLanguages;
    private List<CountryDistrictsBean> districts;
    /**
     * Mirrors of the last value read or written; their getters re-read storage on every call
     * anyway.
     */
    private boolean paySwitch;
    private int refreshInterval;
    private List<TranslatorAuditStepBean> translatorAuditSteps;
    private List<EducationConfigBean> educationConfigs;
    /**
     * Not persisted, so a newly created repository always starts at false.
     */
    private boolean reLoginDialogShown = false;

    // 记录权限
    public void setRecordPermission(int permission) {
        // Stored as an int, and the getter reads it back with a default of 0 when the key is
        // absent.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("record_permission", permission, "login_info");
    }
    public int getRecordPermission() {
        return (int) PersistenceData.getSharedPreferences("record_permission", 0, "login_info");
    }

    /**
     * Defaults to true until clearFirstInApp writes false, and nothing here sets it back to true.
     */
    public boolean isFirstInApp() {
        return (boolean) PersistenceData.getSharedPreferences("is_first_in_app", true, "login_info");
    }

    public void clearFirstInApp() {
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("is_first_in_app", false,
                "login_info");
    }

    /**
     * Defaults to true until clearShowAppGuide stores false.
     */
    public boolean isShowAppGuide() {
        return (boolean) PersistenceData.getSharedPreferences("is_show_app_guide", true, "login_info");
    }

    public void clearShowAppGuide() {
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("is_show_app_guide", false,
                "login_info");
    }

    /**
     * Resolution order is the cached field, then the stored "language" value, then the device
     * locale as language_country; for example, a zh/CN locale gives "zh_CN", and a locale with an
     * empty country gives "en_". The locale fallback is cached in the field but not written to
     * storage.
     */
    public String getLanguage() {
        if (TextUtils.isEmpty(language)) {
            language = (String) PersistenceData.getSharedPreferences("language", "", "login_info");
        }
        if (TextUtils.isEmpty(language)) {
            language = String.format("%s_%s", Locale.getDefault().getLanguage(),
                    Locale.getDefault().getCountry());
        }

        return language;
    }

    public void setLanguage(String language) {
        // A null language is stored as "", so the next getLanguage call falls back to the device
        // locale again.
        if (TextUtils.isEmpty(language)) {
            language = "";
        }
        this.language = language;
        // The country list is read from the new language's file on its next load.
        districts = null;
        // The same value is written to two groups under different keys, "language" in login_info
        // and "setting_language" in setting_info.
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("language",
                language, "login_info");
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("setting_language",
                language, "setting_info");
    }

    /**
     * Decodes the stored JSON only on the first successful call; an empty stored string or a parse
     * error leaves the result null, and the error is only logged.
     */
    public List<NativeLanguageBean> getNativeLanguages() {
        if (nativeLanguages == null) {
            String languages = (String) PersistenceData.getSharedPreferences("native_language", "", "login_info");
            try {
                if (!TextUtils.isEmpty(languages)) {
                    nativeLanguages = SessionManager.getInstance().getGson().fromJson(languages, new NativeLanguageListType().getType());
                }
            } catch (Exception e) {
                AppLog.d("获取本地母语列表失败！" + e.getMessage());
            }
        }
        return nativeLanguages;
    }

    /**
     * A null or empty list changes nothing, so the earlier cache and stored JSON stay in place.
     */
    public void setNativeLanguages(List<NativeLanguageBean> languages) {
        if (languages == null || languages.isEmpty())
            return;

        nativeLanguages = languages;
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("native_language", SessionManager.getInstance().getGson().toJson(nativeLanguages), "login_info");
    }

    /**
     * Stays null until loadDistricts has run successfully, and again after setLanguage.
     */
    public List<CountryDistrictsBean> getDistricts() {
        return districts;
    }

    /**
     * Picks districts_zh.json only when the language is exactly "zh_CN"; "zh_TW" or "en_US" both
     * get districts_en.json. The parsed list passes through CountryDistrictsBean.convert before it
     * is cached, which also gives getDistricts its value.
     */
    public List<CountryDistrictsBean> loadDistricts() {
        AssetManager assetManager = FrameManager.getInstance().getApplication().getAssets();
        String fileName = TextUtils.equals("zh_CN", getLanguage()) ?
                "districts_zh.json" : "districts_en.json";
        try {
            InputStreamReader inputReader = new InputStreamReader(assetManager.open(fileName));
            List<CountryDistrictsBean> countryDistrictsBeanList = SessionManager.getInstance().getGson()
                    .fromJson(inputReader, new DistrictListType().getType());
            districts = CountryDistrictsBean.convert(countryDistrictsBeanList);

            return districts;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isPaySwitch() {
        // Re-read on every call with a default of false, so the field never serves as a cache.
        paySwitch = (boolean) PersistenceData.getSharedPreferences("paySwitch", false, "login_info");
        return paySwitch;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch=paySwitch;
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("paySwitch",
                paySwitch, "login_info");
    }

    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("refreshGrabOrderListTimeInterval",
                refreshInterval, "login_info");

    }

    public int getRefreshInterval() {
        // Re-read on every call; 5000 is returned when nothing has been stored.
        refreshInterval= (int) PersistenceData.getSharedPreferences("refreshGrabOrderListTimeInterval", 5000, "login_info");
        return refreshInterval;
    }

    /**
     * Same lazy decode as getNativeLanguages, using the "audit_step" key and AuditStepListType.
     */
    public List<TranslatorAuditStepBean> getTranslatorAuditSteps() {
        if (translatorAuditSteps == null) {
            String steps = (String) PersistenceData.getSharedPreferences("audit_step", "", "login_info");
            try {
                if (!TextUtils.isEmpty(steps)) {
                    translatorAuditSteps = SessionManager.getInstance().getGson().fromJson(steps, new AuditStepListType().getType());
                }
            } catch (Exception e) {
                AppLog.d("获取翻译官审核流程失败！" + e.getMessage());
            }
        }
        return translatorAuditSteps;
    }

    public void setTranslatorAuditSteps(List<TranslatorAuditStepBean> steps) {
        // Only null is ignored; unlike setNativeLanguages, an empty list is cached and stored as
        // "[]".
        if (steps == null) return;
        translatorAuditSteps = steps;
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("audit_step",
                SessionManager.getInstance().getGson().toJson(translatorAuditSteps), "login_info");
    }

    /**
     * Same lazy decode pattern, using the "audit_education" key and EducationListType.
     */
    public List<EducationConfigBean> getEducationConfigs() {
        if (educationConfigs == null) {
            String content = (String) PersistenceData.getSharedPreferences("audit_education", "", "login_info");
            try {
                if (!TextUtils.isEmpty(content)) {
                    educationConfigs = SessionManager.getInstance().getGson().fromJson(content, new EducationListType().getType());
                }
            } catch (Exception e) {
                AppLog.d("获取翻译官审核学历配置失败！" + e.getMessage());
            }
        }
        return educationConfigs;
    }

    public void setEducationConfigs(List<EducationConfigBean> configs) {
        // Only null is ignored, so an empty list replaces both the cache and the stored JSON.
        if (configs == null) return;
        this.educationConfigs = configs;
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("audit_education",
                SessionManager.getInstance().getGson().toJson(educationConfigs), "login_info");
    }

    /**
     * Memory-only flag; it does not survive a new instance.
     */
    public boolean isReLoginDialogShown() {
        return reLoginDialogShown;
    }

    public void setReLoginDialogShown(boolean reLoginDialogShown) {
        this.reLoginDialogShown = reLoginDialogShown;
    }

    // The notification switch lives in "setting_info", where the push info reads it
    public boolean isNotificationsEnabled() {
        return (boolean) PersistenceData.getSharedPreferences("SETTING_NOTIFY_CENTER", true, "setting_info");
    }

    public void enableNotifications() {
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("SETTING_NOTIFY_CENTER", true, "setting_info");
    }

    /**
     * Writes false to the same key that isNotificationsEnabled reads with a default of true.
     */
    public void disableNotifications() {
        FrameBusManager.getInstance().getPersistenceData().putSharedPreference("SETTING_NOTIFY_CENTER", false, "setting_info");
    }

    /**
     * Defaults to true; this class has no setter for it.
     */
    public boolean isVoiceEnabled() {
        return (boolean) PersistenceData.getSharedPreferences("SETTING_VOICE", true, "setting_info");
    }

    /**
     * Defaults to 0 when no role has been stored; this class never writes it.
     */
    public int getUserRole() {
        return (int) PersistenceData.getSharedPreferences("user_role", 0, "login_info");
    }
}
