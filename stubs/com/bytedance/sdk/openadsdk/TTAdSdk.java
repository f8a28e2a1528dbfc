package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

public final class TTAdSdk {
    private static boolean initialized;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    /** Starts the SDK; answers success once init was called. */
    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        if (initialized) {
            callback.success();
        } else {
            callback.fail(4000, "not initialized");
        }
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
