package com.huawei.openalliance.ad.utils;

import java.io.Closeable;

/**
 * Stand-in for the Huawei ads SDK's IO helper (com.huawei.openalliance.ad.utils.al): Code closes a
 * stream quietly.
 */
public class al {
    public static void Code(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
