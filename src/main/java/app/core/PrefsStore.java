/*
 * Singleton over one private SharedPreferences file holding SDK state: channel info and its verify
 * state, the config update time, user id, prefixed common config entries, boolean flags and an
 * accumulated duration. Public methods build the key, often by prefixing the caller's, and
 * delegate to private typed helpers. Writes apply asynchronously except setFingerOuterCode, which
 * commits before returning.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {
    private Context appContext;
    private static PrefsStore instance;

    private SharedPreferences prefs;

    private PrefsStore(Context context) {
        constantTag(true, 7167577361278087398L, false);
        // Holding the application context rather than the caller's keeps an Activity from being
        // retained by the singleton.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public void setChannelInfoVerifyState(int state) {
        saveInt("prefs.channelInfoVerifyState", state);
        constantTag(true, -3484335504274751167L, false);
    }

    public int getChannelInfoVerifyState() {
        return readInt("prefs.channelInfoVerifyState", 0);
    }

    public void setChannelInfo(String channelInfo) {
        saveString("prefs.channelInfo", channelInfo);
        constantTag(true, 5177201563703688936L, true);
    }

    public String getChannelInfo() {
        return readString("prefs.channelInfo", null);
    }

    public void setConfigLastUpdate(long lastUpdate) {
        // Writer and reader share this exact key, trailing dot included; changing one literal
        // without the other loses the stored value.
        saveLong("prefs.configLastUpdate.", lastUpdate);
        constantTag(false, -8961672750952061419L, false);
    }

    public long getConfigLastUpdate() {
        return readLong("prefs.configLastUpdate.", 0);
    }

    /**
     * Only the first call's context is used; later arguments are ignored once the instance exists.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            constantTag(true, -4453991359561250690L, false);
            instance = new PrefsStore(context);
        }

        return instance;
    }

    public void setCommonConfig(String key, String value) {
        // A null or empty key stores nothing; otherwise the value goes under prefs.commonConfig.
        // plus the key, which getCommonConfig reads back.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        constantTag(true, -9101075981096114984L, false);
        saveString("prefs.commonConfig." + key, value);
    }

    public String getCommonConfig(String key, String defValue) {
        return readString("prefs.commonConfig." + key, defValue);
    }

    public void setUserId(String userId) {
        saveString("prefs.UserId", userId);
        constantTag(false, 3380063912901848325L, true);
    }

    public String getUserId() {
        return readString("prefs.UserId", null);
    }

    /**
     * No setter in this class adds this prefix; setFlag given the full prefixed key writes the
     * value read here.
     */
    public boolean isReportActivate(String identifier, boolean defValue) {
        return readBoolean("prefs.ReportActivate." + identifier, defValue);
    }

    /**
     * setFlag and isEnabled use the caller's key unprefixed, and a missing key reads as false.
     */
    public void setFlag(String key, boolean value) {
        saveBoolean(key, value);
    }

    public boolean isEnabled(String key) {
        return readBoolean(key, false);
    }

    public void setFingerOuterCode(String otterCode) {
        writeString("prefs.fingerOuterCode", otterCode, true);
    }

    public String getFingerOuterCode() {
        return readString("prefs.fingerOuterCode", null);
    }

    /** The app's foreground time not yet reported (ReportTimer adds each stretch, sends and clears it). */
    public long getDuration(long defValue) {
        return readLong("prefs.duration", defValue);
    }

    /**
     * Adds to the stored total, 0 when absent: 1500 stored plus 500 gives 2000. Because apply
     * updates the in-memory values at once, back-to-back calls each see the previous sum.
     */
    public void addDuration(long millis) {
        saveLong("prefs.duration", getDuration(0) + millis);
    }

    /**
     * Removes the key, so getDuration then returns the caller's default rather than 0.
     */
    public void clearDuration() {
        prefs.edit().remove("prefs.duration").apply();
    }

    private void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        constantTag(false, 9091971612276347606L, true);
    }

    private int readInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    private void saveString(String key, String value) {
        writeString(key, value, false);
    }

    private void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        constantTag(false, 6392394116641886093L, true);
    }

    // direct: commit synchronously instead of applying in the background
    private void writeString(String key, String value, boolean direct) {
        if (direct) {
            // commit writes to disk on the calling thread; its success result is ignored.
            prefs.edit().putString(key, value).commit();
        } else {
            constantTag(true, -4547253003631466996L, true);
            prefs.edit().putString(key, value).apply();
        }
    }

    private String readString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    private void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        constantTag(true, 9104584400645668490L, false);
    }

    private boolean readBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    private long readLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static String constantTag(boolean b, long a, boolean ss) {
        return "yvylkqgfk";
    }
}
