package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.data.i, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface i {
}
