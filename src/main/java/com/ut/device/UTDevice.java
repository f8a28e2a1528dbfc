/*
 * Static entry point that passes device-identifier lookups to UtdidProvider and session and device
 * settings to SessionConfig and the DeviceConfig singleton. The deprecated getLegacyValue and
 * recordLegacyEvent ignore their arguments.
 */
package com.ut.device;

import android.content.Context;

import com.ta.utdid2.device.UtdidProvider;

import app.session.SessionConfig;

import app.version.DeviceConfig;

public class UTDevice {

    /**
     * 获得utdid
     *
     * @param context
     * @return utdid
     */
    public static String getUtdid(Context context) {
        return UtdidProvider.getUtdid(context);
    }

    /**
     * 获得旧接口的utdid
     *
     * @param context
     * @return utdid
     */
    @Deprecated
    public static String getLegacyUtdid(Context context) {
        return UtdidProvider.getLegacyUtdid(context);
    }

    /**
     * 已废弃，始终返回空字符串
     */
    @Deprecated
    public static String getLegacyValue(String key, String legacyRecord, Context context) {
        return "";
    }

    /**
     * 已废弃，不做任何处理
     */
    @Deprecated
    public static void recordLegacyEvent(final String key, final String eventId, Context context, LegacyEventCallback event) {

    }

    /**
     * 设置session超时时间
     */
    public static void setSessionTimeout(long sessionTimeoutMillis) {
        // Only forwards the value without checking it, so zero or negative timeouts pass through
        // unchanged.
        SessionConfig.setSessionTimeout(sessionTimeoutMillis);
    }

    @Deprecated
    public static void setDebugMode(boolean isDebugMode) {
        DeviceConfig.getInstance().setDebugMode(isDebugMode);
    }

    @Deprecated
    public static void init(Context context, boolean flag) {
        // A null context skips both calls, so the flag is not recorded either and earlier settings
        // stay as they were.
        if (context != null) {
            DeviceConfig.getInstance().setContext(context);
            DeviceConfig.getInstance().setInitFlag(flag);
        }
    }

    public static void setChannel(String channel) {
        DeviceConfig.getInstance().setChannel(channel);
    }

    public static void setAppKey(String appKey) {
        DeviceConfig.getInstance().setAppKey(appKey);
    }

}
