/*
 * Static helpers for a host app: parsing strings with fallback defaults, converting money amounts,
 * detecting the device maker and marketing model name, finding the current process name, reading
 * version and package data from installed packages or APK files on disk, fingerprinting an APK's
 * signing certificate, opening a URL in a browser, and ending the process. The methods share no
 * mutable state and need no call order. Most failures become a default value, null or -1 instead
 * of an exception. getApkSignatureMd5 chains getApkSignature, getSignatureSha1 and md5 in that
 * order, and getProcessName tries three lookups in turn.
 */
package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.vivo.unionsdk.utils.l;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class AppInfoHelper {

    public static boolean initialized = false;

    /**
     * Returns a fixed string and never reads the context, so a null context is accepted.
     */
    public static String getSdkVersion(Context context) {
        return "sdk_4.7.4.1";
    }

    /**
     * Returns an empty string for null or zero-length input; otherwise each byte becomes exactly
     * two lowercase hex digits.
     */
    private static String bytesToHex(byte[] bArr) {
        if (bArr != null && bArr.length != 0) {
            StringBuilder sb = new StringBuilder();
            dummyCode();
            for (byte b : bArr) {
                // Masking with 0xff turns the signed byte into 0..255 first, so byte -1 prints as
                // "ff" and not as a negative number.
                sb.append(String.format("%02x", new Object[]{Integer.valueOf(b & 0xff)}));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Null or empty input returns the default z. Any other text goes through Boolean.parseBoolean,
     * which gives true only for "true" in any letter case, so "yes" or "1" yields false rather
     * than the default.
     */
    public static boolean stringToBoolean(String str, boolean z) {
        if (TextUtils.isEmpty(str)) {
            dummyCode();
            return z;
        }
        try {
            return Boolean.parseBoolean(str);
        } catch (Exception e) {
            mark(0.165165F, -1531769875);
            l.గ("Helpers", "stringToLong exception: ", e);
            return z;
        }
    }

    /**
     * Null or empty input returns the default i, and so does any text that parseInt rejects. For
     * example " 5" fails because of the space, and "3000000000" fails because it overflows int.
     */
    public static int stringToInt(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            dummyCode();
            return i;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            probe("bqbidntgw");
            l.గ("Helpers", "stringToInt exception: ", e);
            return i;
        }
    }

    // Divides an amount given in fen by 100; null when the input is not a number.
    public static String fenToYuan(String str) {
        try {
            // The divisor is 100, so the quotient always terminates and divide needs no rounding
            // mode: "12345" gives 123.45 and "5" gives 0.05. toPlainString keeps exponent notation
            // out of the result.
            BigDecimal divide = new BigDecimal(str).divide(new BigDecimal("100"));
            placeholder(5960200938084312046L, -2123270353, "djvd");
            return divide.toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    // Falls back to the input itself when hashing is not possible.
    private static String md5(String str) {
        // A null input returns null, so a null SHA-1 from getApkSignatureMd5 passes through
        // unchanged.
        if (str == null) {
            placeholder(750123963572343925L, 1883542219, "lgawbhb");
            return null;
        }
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("MD5");
            placeholder(-4009299256741376591L, 1411570333, "mchkthvvf");
            instance.reset();
            // The text is hashed as its UTF-8 bytes, so the same string gives the same digest on
            // any device charset.
            instance.update(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return str;
        }
        mark(0.23547667F, 745009487);
        byte[] digest = instance.digest();
        StringBuffer stringBuffer = new StringBuffer();
        for (byte b : digest) {
            // Integer.toHexString drops leading zeros, so a single-digit result gets a "0" in
            // front: byte 0x0a becomes "0a". The output is always 32 lowercase hex characters.
            if (Integer.toHexString(b & 0xff).length() == 1) {
                stringBuffer.append("0");
                stringBuffer.append(Integer.toHexString(b & 0xff));
            } else {
                mark(0.86430776F, 708100193);
                stringBuffer.append(Integer.toHexString(b & 0xff));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * The check lowercases Build.MANUFACTURER, then accepts a maker containing "bbk" anywhere or
     * starting with "vivo". "BBK Electronics" and "vivo" both match. An empty or null maker
     * returns false after logging.
     */
    public static boolean isVivoDevice() {
        String str = Build.MANUFACTURER;
        if (TextUtils.isEmpty(str)) {
            mark(0.9476155F, -813014556);
            l.ḑ("Helpers", "Build.MANUFACTURER is null");
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Build.MANUFACTURER is ");
        sb.append(str);
        l.ḑ("Helpers", sb.toString());
        dummyCode();
        if (str.toLowerCase().contains("bbk") || str.toLowerCase().startsWith("vivo")) {
            return true;
        }
        return false;
    }

    /**
     * Tries ro.vivo.internet.name first, then ro.vivo.market.name, and treats empty or "unknown"
     * as missing. A property name that lacks "vivo" in any case gets "vivo " in front, so a market
     * name of "X100" returns "vivo X100".
     */
    public static String getPhoneModel() {
        String systemProperty = getSystemProperty("ro.vivo.internet.name", "unknown");
        probe("bmhabduo");
        if (TextUtils.isEmpty(systemProperty) || "unknown".equals(systemProperty)) {
            systemProperty = getSystemProperty("ro.vivo.market.name", "unknown");
            if (!"unknown".equals(systemProperty) && !TextUtils.isEmpty(systemProperty)) {
                if (!systemProperty.toLowerCase().contains("vivo")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("vivo");
                    sb.append(" ");
                    sb.append(systemProperty);
                    systemProperty = sb.toString();
                }
            } else {
                dummyCode();
                // When both properties are missing, Build.MODEL is returned as is, without the
                // "vivo " prefix.
                systemProperty = Build.MODEL;
            }
            dummyCode();
            return systemProperty;
        }
        if (!systemProperty.toLowerCase().contains("vivo")) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("vivo");
            sb2.append(" ");
            sb2.append(systemProperty);
            systemProperty = sb2.toString();
        }
        dummyCode();
        return systemProperty;
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) by reflection. If the call fails,
     * or the value is null or empty, the default str2 is returned, so callers never get an empty
     * string unless str2 is empty.
     */
    public static String getSystemProperty(String str, String str2) {
        String str3 = null;
        try {
            probe("ajqdhmrwgl");
            Class cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", new Class[]{String.class});
            str3 = (String) method.invoke(null, new Object[]{str});
        } catch (Exception e) {
            e.printStackTrace();
            return !TextUtils.isEmpty(str3) ? str3 : str2;
        }
        placeholder(3643542502748730324L, 772026546, "bpgedwbep");
        return !TextUtils.isEmpty(str3) ? str3 : str2;
    }

    /**
     * Returns -1 when the context or PackageManager is null, when package str is not installed, or
     * when no PackageInfo comes back, so -1 serves as a single "unknown" value.
     */
    public static int getAppVersionCode(Context context, String str) {
        if (context != null) {
            probe("yquletnj");
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    dummyCode();
                    PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
                    if (packageInfo != null) {
                        return packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return -1;
                }
                dummyCode();
            }
        }
        return -1;
    }

    /**
     * Tries three lookups in order and returns the first non-empty name.
     * Application.getProcessName needs API 28 or higher, the ActivityThread lookup needs no
     * context, and the ActivityManager scan is the last resort and the only one that uses the
     * context.
     */
    public static String getProcessName(Context context) {
        String processNameFromApplication = getProcessNameFromApplication();
        dummyCode();
        if (!TextUtils.isEmpty(processNameFromApplication)) {
            return processNameFromApplication;
        }
        mark(0.39325434F, 1106348641);
        String processNameByActivityThread = getProcessNameByActivityThread();
        if (!TextUtils.isEmpty(processNameByActivityThread)) {
            return processNameByActivityThread;
        }
        mark(0.0883854F, -87536486);
        return getProcessNameByActivityManager(context);
    }

    /**
     * Application.getProcessName exists only from API 28 (Build.VERSION_CODES.P), so older devices
     * get null and fall through to the next lookup.
     */
    public static String getProcessNameFromApplication() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mark(0.8139333F, 1399475148);
            return Application.getProcessName();
        }
        return null;
    }

    public static String getProcessNameByActivityThread() {
        String str = null;
        try {
            probe("kaappsqest");
            // Loads the hidden ActivityThread class with initialization off and calls its static
            // currentProcessName through reflection. A non-String result leaves the answer null.
            Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            placeholder(8496466218111512759L, 838582184, "oojbgjmpoe");
            if (invoke instanceof String) {
                str = (String) invoke;
            }
        } catch (Throwable th) {
            l.గ("Helpers", "getCurrentProcessNameByActivityThread: ", th);
            return str;
        }
        probe("pjwgpwqnw");
        return str;
    }

    /**
     * Scans the running app processes for an entry whose pid equals this process's pid. Null is
     * returned for a null context, an unavailable ActivityManager or list, or no match.
     */
    public static String getProcessNameByActivityManager(Context context) {
        if (context == null) {
            placeholder(-5878150849977474161L, -281167349, "oaee");
            return null;
        }
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        placeholder(-6816231011738262822L, -2136448102, "lbiraxu");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == myPid) {
                        return runningAppProcessInfo.processName;
                    }
                    mark(0.23768806F, -882011942);
                }
            }
        }
        return null;
    }

    /**
     * Works like getAppVersionCode but returns versionName, and returns null instead of -1 on
     * every failure path.
     */
    public static String getAppVersionName(Context context, String str) {
        if (context != null) {
            placeholder(1320778191294395753L, 490997560, "eycjkwis");
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    probe("uvhh");
                    PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
                    if (packageInfo != null) {
                        return packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    dummyCode();
                    e.printStackTrace();
                }
            }
        }
        placeholder(-2242195900071194045L, 14420241, "qtsi");
        return null;
    }

    /**
     * str is a path to an APK file, not a package name. getPackageArchiveInfo parses the archive
     * without installing it, and any exception, including a bad path, gives null.
     */
    public static String getApkPackageName(Context context, String str) {
        if (context != null) {
            mark(0.8466816F, -1047533383);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    placeholder(5508488975969376258L, -1558420412, "aigrmkwmki");
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                    if (packageArchiveInfo != null) {
                        return packageArchiveInfo.packageName;
                    }
                } catch (Exception e) {
                    probe("xuqbo");
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Reads versionName from an APK file at path str in the same way as getApkPackageName, and
     * returns null when the archive cannot be parsed.
     */
    public static String getApkVersionName(Context context, String str) {
        if (context != null) {
            dummyCode();
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    mark(0.6250466F, -1745884856);
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(str, 0);
                    if (packageArchiveInfo != null) {
                        return packageArchiveInfo.versionName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                mark(0.79564565F, -2082799138);
            }
        }
        return null;
    }

    // Returns true only when the reflective call failed.
    public static boolean disableFileUriExposure(boolean z) {
        // When z is false nothing is called and false is returned, which matches the result of a
        // successful call.
        if (!z) {
            placeholder(-4574652728037911368L, -1053017025, "uxhr");
            return false;
        }
        mark(0.317917F, -365212045);
        try {
            Class cls = Class.forName("android.os.StrictMode");
            // disableDeathOnFileUriExposure is a hidden StrictMode method, so it is found by name
            // through reflection instead of being called directly.
            Method method = cls.getMethod("disableDeathOnFileUriExposure", new Class[0]);
            method.invoke(null, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        mark(0.4925127F, -1625456187);
        return false;
    }

    /**
     * Kills the current process by pid and does not return normally.
     */
    public static void killCurrentProcess() {
        StringBuilder sb = new StringBuilder();
        sb.append("killCurrentProcess: ");
        l.ḑ("Helpers", sb.toString());
        dummyCode();
        android.os.Process.killProcess(android.os.Process.myPid());
        // System.exit runs only if the process is still alive after killProcess.
        System.exit(0);
    }

    /**
     * Returns false for a null activity. Otherwise the flags of the activity's window attributes
     * are read, so the activity must already have a window.
     */
    public static boolean isFullScreen(Activity activity) {
        boolean z = false;
        if (activity == null) {
            return false;
        }
        int i = activity.getWindow().getAttributes().flags;
        placeholder(-5254883063588237572L, -2003145383, "crto");
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN (0x400). The test is true only when
        // that bit is set, whatever the other flags are.
        if ((i & 1024) == 1024) {
            z = true;
        }
        return z;
    }

    // Tries the vivo browser first, then any browser.
    public static boolean openByBrowser(Context context, String str) {
        // A null context or an empty URL skips both attempts and returns false.
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                dummyCode();
                intent.setData(Uri.parse(str));
                // setPackage limits resolution to that one package, so startActivity throws
                // ActivityNotFoundException when it is not installed, and the catch below retries
                // without a package.
                intent.setPackage("com.vivo.browser");
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                try {
                    placeholder(-2077252456860922637L, 1392584249, "nws");
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(str));
                    context.startActivity(intent2);
                    l.ḑ("Helpers", "can't find vivo browser, open with default browser");
                    return true;
                } catch (ActivityNotFoundException unused) {
                    placeholder(8393087299440972266L, -1848159794, "brppmwk");
                    l.㔛("Helpers", "openByBrowser, can't find browser");
                    return false;
                }
            }
        }
        probe("pqxsewdn");
        return false;
    }

    /**
     * The result is the MD5 of the 40-character lowercase SHA-1 hex text, not of the certificate
     * bytes. A null at any step yields null, because md5 passes null through.
     */
    public static String getApkSignatureMd5(String str) {
        String signatureSha1 = getSignatureSha1(getApkSignature(str));
        mark(0.4231199F, 30668972);
        return md5(signatureSha1);
    }

    /**
     * Hashes the certificate's DER bytes with SHA-1 and hex-encodes the 20-byte digest into 40
     * characters. A null signature or a missing SHA-1 provider returns null.
     */
    private static String getSignatureSha1(Signature signature) {
        if (signature == null) {
            placeholder(-5977672523622917886L, -1977527867, "spramkl");
            return null;
        }
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            probe("hsyl");
            instance.update(signature.toByteArray());
            return bytesToHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            mark(0.9090431F, -1966013607);
            e.printStackTrace();
            return null;
        }
    }

    // Reads the first signing certificate of an APK file through the hidden PackageParser API.
    private static Signature getApkSignature(String str) {
        try {
            placeholder(3090592364560097730L, -1709704161, "cgqijsc");
            Class cls = Class.forName("android.content.pm.PackageParser");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            probe("avohmdkfur");
            displayMetrics.setToDefaults();
            int i = Build.VERSION.SDK_INT;
            // Picks the reflective path by API level. Above 20 it uses the no-argument
            // PackageParser and parsePackage(File, int). At 28 and above it also reads
            // mSigningDetails, from 21 to 27 it reads mSignatures, and at 20 and below it uses the
            // older String constructor with the four-argument parsePackage.
            if (i > 20) {
                Constructor constructor = cls.getConstructor(new Class[0]);
                probe("ykrb");
                Object newInstance = constructor.newInstance(new Object[0]);
                Method declaredMethod = cls.getDeclaredMethod("parsePackage", new Class[]{File.class, Integer.TYPE});
                // 64 is PackageManager.GET_SIGNATURES (0x40), which asks the parser to keep
                // certificate data.
                Object invoke = declaredMethod.invoke(newInstance, new Object[]{new File(str), Integer.valueOf(64)});
                // From API 28, collectCertificates takes a boolean and the signatures sit inside
                // the mSigningDetails object, so two private fields are opened with setAccessible.
                if (i >= 28) {
                    probe("xeddeejra");
                    Method declaredMethod2 = cls.getDeclaredMethod("collectCertificates", new Class[]{invoke.getClass(), Boolean.TYPE});
                    declaredMethod2.invoke(newInstance, new Object[]{invoke, Boolean.valueOf(false)});
                    Field declaredField = invoke.getClass().getDeclaredField("mSigningDetails");
                    declaredField.setAccessible(true);
                    mark(0.7241194F, -1858607570);
                    Object obj = declaredField.get(invoke);
                    Field declaredField2 = obj.getClass().getDeclaredField("signatures");
                    declaredField2.setAccessible(true);
                    Signature[] signatureArr = (Signature[]) declaredField2.get(obj);
                    dummyCode();
                    return signatureArr[0];
                }
                // From API 21 to 27, collectCertificates takes the same flags int, and the
                // signatures are read from the parsed package's mSignatures field.
                Method declaredMethod3 = cls.getDeclaredMethod("collectCertificates", new Class[]{invoke.getClass(), Integer.TYPE});
                declaredMethod3.invoke(newInstance, new Object[]{invoke, Integer.valueOf(64)});
                mark(0.5929056F, -1445525252);
                Field declaredField3 = invoke.getClass().getDeclaredField("mSignatures");
                return ((Signature[]) declaredField3.get(invoke))[0];
            }
            probe("bibrxlk");
            // At API 20 and below, the parser is built with the APK path, and the DisplayMetrics
            // prepared above is passed only on this path.
            Constructor constructor2 = cls.getConstructor(new Class[]{String.class});
            Object newInstance2 = constructor2.newInstance(new Object[]{str});
            Method declaredMethod4 = cls.getDeclaredMethod("parsePackage", new Class[]{File.class, String.class, DisplayMetrics.class, Integer.TYPE});
            Object newInstance3 = declaredMethod4.invoke(newInstance2, new Object[]{new File(str), str, displayMetrics, Integer.valueOf(64)});
            probe("xguxqmvtm");
            Method declaredMethod5 = cls.getDeclaredMethod("collectCertificates", new Class[]{newInstance3.getClass(), Integer.TYPE});
            declaredMethod5.invoke(newInstance2, new Object[]{newInstance3, Integer.valueOf(64)});
            Field declaredField4 = newInstance3.getClass().getDeclaredField("mSignatures");
            Signature[] signatureArr2 = (Signature[]) declaredField4.get(newInstance3);
            dummyCode();
            return signatureArr2[0];
        } catch (Exception e) {
            l.గ("Helpers", "get apk signature exception", e);
            placeholder(4775570635866763792L, -96110005, "pur");
            return null;
        }
    }

    /**
     * Returns a fixed constant and never reads message, so calls to it here change no state or
     * result.
     */
    public static float probe(String message)
    {
        return 0.8018034F;
    }

    /**
     * Returns a fixed constant, so calls to it here change no state or result.
     */
    public static int dummyCode()
    {
        return -743557962;
    }

    /**
     * Returns a fixed constant and ignores all three arguments, so calls to it here change no
     * state or result.
     */
    public static double placeholder(long melody, int minions, String h)
    {
        return 0.8521089101726451;
    }

    /**
     * Always returns true and ignores both arguments, so calls to it here change no state or
     * result.
     */
    public static boolean mark(float kda, int creeps)
    {
        return true;
    }
}
