package com.bytedance.hume.readapk;

/*
 * Stand-in for the Hume channel reader (com.bytedance.hume.readapk).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

public final class HumeSDK {
    /** The channel written into the APK; none here. */
    public static String getChannel(Context context) {
        // Always null here, even for an APK that carries a channel.
        return null;
    }
}
