package com.huawei.openalliance.ad.inter;

import android.content.Context;

/**
 * Stand-in for the Huawei ads SDK's linked-splash state (com.huawei.openalliance.ad.inter.b),
 * written from the calls in this app: Code(context) the shared state, Code(flag) whether a linked
 * splash is being shown, kept in memory.
 */
public class b {
    private static final b INSTANCE = new b();
    private boolean showing;

    public static b Code(Context context) {
        return INSTANCE;
    }

    public void Code(boolean showing) {
        this.showing = showing;
    }
}
