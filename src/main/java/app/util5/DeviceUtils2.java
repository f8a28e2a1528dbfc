package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import app.callback.ResultCallback;

/**
 * Device, text and launch helpers shared by the ad layer and the pages it opens.
 */
public class DeviceUtils2 {

    /** Ad scene names by type code (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull). */
    private static final String[] SCENE_NAMES = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "", "interactionfull"};

    /** Manufacturers whose old systems take the special start path. */
    private static final String[] SPECIAL_MANUFACTURERS = {"vivo"};

    private static final String PREFS_DEVICE = "device_utils";
    private static final String KEY_UNIQUE_ID = "unique_id";

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** Ads may be shown: the server's Aft flag is on and its signature holds. */
    public static boolean isEnabled() {
        AdSession session = AdSession.Holder.get();
        return session != null && session.isAftEnabled();
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSpecialDevice() {
        for (String name : SPECIAL_MANUFACTURERS) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }

    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The IMEI where the system gives it, else an empty string. */
    @SuppressWarnings("deprecation")
    public static String getDefaultValue(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    /** A stable id for this install: the Android id, else a UUID kept in preferences. */
    public static String getUniqueId(Context context) {
        String androidId = getAndroidId(context);
        if (!isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        }
        return id;
    }

    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getNetworkType(Context context) {
        try {
            return NetworkUtil.getNetworkTypeName(context);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Throwable e) {
            return "";
        }
    }

    /** An OAID made only of zeros (tracking turned off) is on the blacklist. */
    public static boolean isInBlacklist(Context context, String oaid) {
        return !isEmpty(oaid) && oaid.replace("0", "").replace("-", "").isEmpty();
    }

    /** Platform code of an AnyThink network firm id. */
    public static String getCodeName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** Scene name of an ad type code. */
    public static String getNameForCode(int type) {
        return type >= 0 && type < SCENE_NAMES.length ? SCENE_NAMES[type] : String.valueOf(type);
    }

    /** Channel of a GroMore eCPM entry: the custom network's name when set, else the built-in one. */
    public static String resolveChannel(String sdkName, String customSdkName) {
        return !TextUtils.isEmpty(customSdkName) ? customSdkName : sdkName;
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            if (context != null) {
                json.put("android_id", getAndroidId(context));
                json.put("app_version", getVersionName(context));
            }
        } catch (Throwable ignored) {
        }
    }

    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isValidFile(String path) {
        if (isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /** Opens an APK (a local file or a link) with the system installer; reports 1 when it was started. */
    public static boolean openFile(Context context, String path, ResultCallback callback) {
        boolean started = false;
        if (context != null && !isEmpty(path)) {
            try {
                Uri uri = isValidFile(path) ? Uri.fromFile(new File(path)) : Uri.parse(path);
                if (isValidFile(path) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName(), new File(path));
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                started = true;
            } catch (Throwable ignored) {
            }
        }
        if (callback != null) {
            callback.onResult(started ? 1 : 0);
        }
        return started;
    }

    /** Starts an installed app by package name, else opens the target as a link; reports 1 when something was started. */
    public static void launchTarget(Context context, String target, ResultCallback callback) {
        boolean started = false;
        if (context != null && !isEmpty(target)) {
            try {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(target);
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                started = true;
            } catch (Throwable ignored) {
            }
        }
        if (callback != null) {
            callback.onResult(started ? 1 : 0);
        }
    }

    /** Colours the status bar; a translucent bar lets the page draw under it, dark asks for dark icons. */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isEmpty(color)) {
            try {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** MD5 of the text as lower-case hex; null for an empty text. */
    public static String md5Hex(String text) {
        if (isEmpty(text)) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /** Key-value store for pages: several keys (comma separated) come back as one JSON object. */
    public static String loadValue(String keys) {
        if (isEmpty(keys)) {
            return "";
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String[] names = keys.split(",");
        if (names.length == 1) {
            return mmkv.decodeString(names[0].trim(), "");
        }
        JSONObject json = new JSONObject();
        try {
            for (String name : names) {
                json.put(name.trim(), mmkv.decodeString(name.trim(), ""));
            }
        } catch (Throwable ignored) {
        }
        return json.toString();
    }

    public static void saveValue(String key, String value) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().encode(key, value);
        }
    }

    public static void removeValue(String keys) {
        if (isEmpty(keys)) {
            return;
        }
        for (String name : keys.split(",")) {
            MMKV.defaultMMKV().removeValueForKey(name.trim());
        }
    }
}
