/*
 * Gathers device facts for the rest of the app: a ROM version string read through the getprop
 * shell command, a device identifier, and this app's notification state and settings screen. The
 * identifier resolves in a fixed order. It first uses a value cached in the device_info
 * preferences, then the telephony device id on releases before Android N. Failing those, it uses a
 * UUID kept in a file on external storage, and only that UUID is then cached. All methods are
 * static and the class holds no fields, so the identifier's state lives only in preferences and
 * that file.
 */
package com.beldabex.frame_bus.e;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

public class DeviceUtils {

    /**
     * 系统版本
     *
     * @return String
     */
    public static String getRomVersion() {
        // Picks the getprop key by exact, case-sensitive match on the manufacturer string. For
        // example, "Xiaomi" reads the incremental build version, while "xiaomi" would fall through
        // to the default key. Samsung and every unlisted maker share ro.build.id.
        if (Build.MANUFACTURER.equals("Xiaomi")) {
            return getSystemProperty("ro.build.version.incremental");
        } else if (Build.MANUFACTURER.equals("HUAWEI")) {
            return getSystemProperty("ro.build.version.emui");
        } else if (Build.MANUFACTURER.equals("vivo")) {
            return getSystemProperty("ro.vivo.os.build.display.id");
        } else if (Build.MANUFACTURER.equals("Meizu")) {
            return getSystemProperty("ro.build.display.id");
        } else if (Build.MANUFACTURER.equals("OPPO")) {
            return getSystemProperty("ro.build.version.opporom");
        } else if (Build.MANUFACTURER.equals("samsung")) {
            return getSystemProperty("ro.build.id");
        } else {
            return getSystemProperty("ro.build.id");
        }
    }

    /**
     * Runs getprop with the key appended after a space and returns the first line of its output,
     * or null when starting the process or reading from it throws an IOException.
     */
    private static String getSystemProperty(String versionKey) {
        String properties = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // 通过 getprop 命令读取系统属性
            java.lang.Process sysProper = Runtime.getRuntime().exec("getprop " + versionKey);
            inputStreamReader = new InputStreamReader(sysProper.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader, 1024);
            properties = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStreamReader != null) inputStreamReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bufferedReader != null) bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }

    /**
     * 获取设备的唯一标识
     *
     * @param context 上下文
     * @return String
     */
    public static String getDeviceId(Context context) {
        // Mode 0 is MODE_PRIVATE. A stored non-empty id returns at once, so once written the id
        // stays fixed until the app's data is cleared.
        SharedPreferences sharedPreferences = context.getSharedPreferences("device_info", 0);
        String deviceId = sharedPreferences.getString("device_id", null);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // A telephony id found here is returned without being written to preferences, so this
        // lookup repeats on each call.
        deviceId = getImei(context);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = loadOrCreateUuid();
        sharedPreferences.edit().putString("device_id", deviceId).apply();
        return deviceId;
    }

    /**
     * Returns the UUID stored in a fixed file under /sdcard, creating that file with a fresh
     * 32-character hex UUID (dashes removed) on first use. A fresh UUID is generated on every call
     * but discarded when the file already exists. If the file cannot be created, the fresh UUID is
     * still returned without being stored, so a later call produces a different one.
     */
    private static String loadOrCreateUuid() {
        String uuidStr = UUID.randomUUID().toString().replace("-", "");
        // 创建 或 获取文件夹
        File dir = new File("/sdcard/Garneno/system/osInfo");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("RomUtil", "文件夹创建失败: " + dir.getPath());
        }
        dir = new File(dir, "system_config");
        // Directory failures are only logged; the file creation below then fails and is logged in
        // turn.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("RomUtil", "文件夹创建失败: " + dir.getPath());
        }
        // 创建文件
        File file = new File(dir, "system_file");
        // An existing file wins over the freshly generated value, so the id outlives the
        // preferences cache for as long as the file remains.
        if (!file.exists()) {
            FileWriter fw = null;
            try {
                // createNewFile returns false if the file appeared in between; then nothing is
                // written, but this call's UUID is still returned.
                if (file.createNewFile()) {
                    fw = new FileWriter(file, false);
                    fw.write(uuidStr);
                } else {
                    Log.e("RomUtil", "文件创建失败：" + file.getPath());
                }
            } catch (IOException e) {
                Log.e("RomUtil", "文件创建失败：" + file.getPath());
                e.printStackTrace();
            } finally {
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else { // 文件已存在
            FileReader fileReader = null;
            BufferedReader bufferedReader = null;
            try {
                fileReader = new FileReader(file);
                bufferedReader = new BufferedReader(fileReader);
                // Only the first line is read; an empty file gives null, which is returned as the
                // id.
                uuidStr = bufferedReader.readLine();
                bufferedReader.close();
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return uuidStr;
    }

    private static String getImei(Context context) {
        // From API 24 (N) on, no telephony lookup is tried, and getDeviceId falls through to the
        // UUID file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return null;
        }
        String ret = null;
        String sbId;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return null;
            }
            // Any exception here, such as a SecurityException when phone-state permission is
            // missing, turns into a null result.
            ret = tm.getDeviceId();
        } catch (Exception e) {
            ret = null;
        }
        sbId = ret;
        return sbId;
    }

    /**
     * 跳转系统设置界面
     *
     * @param pContext 上下文
     */
    public static void openNotificationSettings(Context pContext) {
        // On API 26+ the extras carry the package name and the app uid. On API 21-25 the same
        // values go under the app_package and app_uid keys, and below 21 no extras are added.
        try {
            Intent localIntent = new Intent();
            // NEW_TASK allows starting the screen from a non-Activity context such as the
            // application context.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, pContext.getPackageName());
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, pContext.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                localIntent.putExtra("app_package", pContext.getPackageName());
                localIntent.putExtra("app_uid", pContext.getApplicationInfo().uid);
            }
            pContext.startActivity(localIntent);
        } catch (Exception e) {
            Intent intent = new Intent();
            try {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", pContext.getPackageName(), null);
                intent.setData(uri);
                pContext.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Delegates to NotificationManagerCompat, which reports whether notifications are enabled for
     * this app as a whole.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
