package com.huawei.openalliance.ad.inter.listeners;

/*
 * Stand-in for the Huawei ads SDK splash (com.huawei.openalliance.ad): no Huawei ad service here, so a splash load fails with "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
