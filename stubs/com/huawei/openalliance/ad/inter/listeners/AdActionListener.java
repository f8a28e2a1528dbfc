package com.huawei.openalliance.ad.inter.listeners;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.listeners.AdActionListener, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface AdActionListener {
    void onAdShowed();

    void onAdClick();
}
