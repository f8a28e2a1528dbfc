package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int CODE = 20001;
    static final String MESSAGE = "no fill";

    private NoFill() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
