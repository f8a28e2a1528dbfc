package com.huawei.openalliance.ad.inter.listeners;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.listeners.c, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface c {
    void onAdClosed();
}
