package com.huawei.openalliance.ad.views.interfaces;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.views.interfaces.k, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface k {
}
