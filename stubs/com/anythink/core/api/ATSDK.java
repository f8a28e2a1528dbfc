package com.anythink.core.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static boolean initialized;

    public static void init(Context context, String appId, String appKey) {
        initialized = true;
    }

    public static boolean isInited() {
        return initialized;
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }
}
