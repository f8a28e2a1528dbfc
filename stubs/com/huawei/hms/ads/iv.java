package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.hms.ads.iv, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface iv {
}
