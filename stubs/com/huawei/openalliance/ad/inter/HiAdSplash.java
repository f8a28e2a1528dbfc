package com.huawei.openalliance.ad.inter;

/*
 * Stand-in for the Huawei ads SDK splash (com.huawei.openalliance.ad): no Huawei ad service here, so a splash load fails with "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    /** Whether a splash can be shown for the slot; no cached splash here. */
    public boolean isAvailable(AdSlotParam param) {
        return false;
    }
}
